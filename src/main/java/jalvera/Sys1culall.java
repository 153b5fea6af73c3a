/*
 * Computes the area enclosed by an outline of line segments whose coordinates are read from
 * linestartxf, linestartyf, lineendxf and lineendyf, indexed through the entries of ll, and writes
 * each area term as readable text to sbc. dosys1culall first picks a starting segment on the
 * leftmost x, then the first edge leaving its start point, then walks from point to point taking
 * one unused touching segment per pass. Each segment adds or subtracts a triangle measured against
 * the fixed start point, chosen by comparing the slope from the start point to the new point with
 * the previous slope. The hozon array is shared by all phases and marks segments already taken so
 * the walk never reuses them. The sum ends in the static field menseki; null or out-of-range
 * failures instead fill Frame1.xerrtext and call Sys1xerr.dosys1xerr.
 */
package jalvera;

/**
 * Extends Sys1 and works only through static fields reached unqualified (llcnt, ll, the coordinate
 * arrays, menseki, sbc), so calls share that state and each call overwrites menseki.
 */
public class Sys1culall extends Sys1
   {
    /**
     * Only constructs a Sys1culall and drops the reference; dosys1culall is static and is not
     * called from here.
     */
    public static void main(String[] args)
       {
        new Sys1culall();
       }

    // Computes the area (menseki) enclosed by the lines listed in ll by
    // walking the outline from the lower-left corner and adding or
    // subtracting triangles fanned from that start point. Each term is
    // also written to sbc as a readable formula.
    public static void dosys1culall()
       {
      // The outer try catches only ArrayIndexOutOfBoundsException and the inner one only
      // NullPointerException, so each kind of failure reports its own cause text; any other
      // exception propagates to the caller.
      try
         {
      try
         {
        // hakken is a found flag reused by every search phase: it is cleared before a phase and
        // set to 1 once that phase has taken a segment.
        int amp1, amp2, amp3, amp4, amp5, hakken;
        // startx/starty is the fixed corner every triangle is measured from, endx/endy the other
        // end of the starting segment and the point the walk must return to, pointx/pointy the
        // current walk position, pp1 the slope from the corner to the last point reached and pp2
        // the slope to a candidate's far end.
        float hidari, sita, startx, starty, endx, endy, pointx, pointy,
                pp1, pp2;
        // hozon holds up to 300 segment indexes; hozoncnt counts how many are filled and is the
        // next free slot.
        int hozon[];
        int hozoncnt;
        amp1 = 0;
        amp2 = 0;
        amp3 = 0;
        amp4 = 0;
        amp5 = 0;
        hakken = 0;
        hidari = 0;
        sita = 0;
        // menseki is cleared on each call, but sbc is only appended to here, so any earlier text
        // in it stays in front of the new terms.
        menseki = 0;
        // leftmost x of all lines
        hidari = 1000000;
        // 1000000 works as the not-found value for hidari and sita: with llcnt 0 both keep it, no
        // segment is ever taken and menseki stays 0.
        for (amp1 = 0; amp1 < llcnt; amp1++)
           {
            if (linestartxf[ll[amp1]] < hidari)
               {
                hidari = linestartxf[ll[amp1]];
               }
            if (lineendxf[ll[amp1]] < hidari)
               {
                hidari = lineendxf[ll[amp1]];
               }
           }
        // lowest start y of the vertical lines
        sita = 1000000;
        // A segment counts as vertical only when its start and end x are exactly equal; only the
        // start y is compared here, never the end y.
        for (amp1 = 0; amp1 < llcnt; amp1++)
           {
            if ((linestartxf[ll[amp1]] == lineendxf[ll[amp1]]))
               {
                if (linestartyf[ll[amp1]] < sita)
                   {
                    sita = linestartyf[ll[amp1]];

                   }
               }
           }
        // All walk variables default to 0, so if no start or first edge is found the walk proceeds
        // from the origin.
        startx = 0;
        starty = 0;
        endx = 0;
        endy = 0;
        pointx = 0;
        pointy = 0;
        pp1 = 0;
        pp2 = 0;
        // indexes of lines already used
        hozon = new int[300];
        hozoncnt = 0;
        hakken = 0;
        // First attempt: a vertical segment lying on the leftmost x whose start y equals the
        // lowest start y of all verticals. Each match is pushed into hozon, and when several match
        // the last one supplies startx through endy.
        for (amp1 = 0; amp1 < llcnt; amp1++)
           {
            if (linestartxf[ll[amp1]] == lineendxf[ll[amp1]] &&
                    linestartxf[ll[amp1]] == hidari &&
                    linestartyf[ll[amp1]] == sita)
               {
                hakken = 1;
                startx = linestartxf[ll[amp1]];
                starty = linestartyf[ll[amp1]];
                endx = lineendxf[ll[amp1]];
                endy = lineendyf[ll[amp1]];
                hozon[hozoncnt] = ll[amp1];
                hozoncnt++;
               }
           }
        // If the lowest vertical is not on the left edge, search again among verticals at x ==
        // hidari only and take the lowest start y among them; hakken is not set here, so the sita
        // checks below decide whether this step found anything.
        if (hakken == 0)
           {
            sita = 1000000;
            for (amp1 = 0; amp1 < llcnt; amp1++)
               {
                if ((linestartxf[ll[amp1]] == lineendxf[ll[amp1]]) &&
                        (linestartxf[ll[amp1]] == hidari))
                   {
                    if (linestartyf[ll[amp1]] < sita)
                       {
                        sita = linestartyf[ll[amp1]];

                       }
                   }
               }
            for (amp1 = 0; amp1 < llcnt; amp1++)
               {
                if ((linestartxf[ll[amp1]] == lineendxf[ll[amp1]]) &&
                        (linestartxf[ll[amp1]] == hidari) &&
                        linestartyf[ll[amp1]] == sita)
                   {
                    startx = linestartxf[ll[amp1]];
                    starty = linestartyf[ll[amp1]];
                    endx = lineendxf[ll[amp1]];
                    endy = lineendyf[ll[amp1]];
                    hozon[hozoncnt] = ll[amp1];
                    hozoncnt++;
                   }
               }
           }
        // sita still equal to 1000000 means no vertical lies at x == hidari; fall back to a sloped
        // segment (both x and y differ) whose start is on the left edge and use that start as the
        // corner.
        if (sita == 1000000)
           {
            for (amp1 = 0; amp1 < llcnt; amp1++)
               {

                if ((linestartxf[ll[amp1]] != lineendxf[ll[amp1]]) &&
                        ((linestartyf[ll[amp1]] !=
                        lineendyf[ll[amp1]])) &&
                        (linestartxf[ll[amp1]] == hidari))
                   {
                    sita = linestartyf[ll[amp1]];
                    startx = linestartxf[ll[amp1]];
                    starty = linestartyf[ll[amp1]];
                    endx = lineendxf[ll[amp1]];
                    endy = lineendyf[ll[amp1]];
                    hozon[hozoncnt] = ll[amp1];
                    hozoncnt++;
                   }
               }
           }
        // Still nothing: accept a sloped segment whose end is on the left edge and swap its ends,
        // so startx/starty is the leftmost point and endx/endy the opposite end.
        if (sita == 1000000)
           {
            for (amp1 = 0; amp1 < llcnt; amp1++)
               {

                if ((linestartxf[ll[amp1]] != lineendxf[ll[amp1]]) &&
                        ((linestartyf[ll[amp1]] !=
                        lineendyf[ll[amp1]])) &&
                        (lineendxf[ll[amp1]] == hidari))
                   {
                    sita = lineendyf[ll[amp1]];
                    startx = lineendxf[ll[amp1]];
                    starty = lineendyf[ll[amp1]];
                    endx = linestartxf[ll[amp1]];
                    endy = linestartyf[ll[amp1]];
                    hozon[hozoncnt] = ll[amp1];
                    hozoncnt++;
                   }
               }
           }
        // Find the first edge leaving the corner, in order of preference: a horizontal starting
        // there, a sloped segment starting there, then a sloped segment ending there (its start
        // becomes the new point). pp1 starts at 0, the slope of a flat bottom edge, and this edge
        // adds no area because its triangle with the corner is flat.
        hakken = 0;
        for (amp1 = 0; amp1 < llcnt; amp1++)
           {
            if ((linestartyf[ll[amp1]] == lineendyf[ll[amp1]]
                  &&
                 linestartxf[ll[amp1]] == startx
                  &&
                 linestartyf[ll[amp1]] ==
                 starty))
               {
                hakken = 1;
                pointx = lineendxf[ll[amp1]];
                pointy = lineendyf[ll[amp1]];
                pp1 = 0;
                hozon[hozoncnt] = ll[amp1];
                hozoncnt++;
                // Adding llcnt to the counter ends the loop after the first match, so only one
                // first edge is taken even if several segments start at the corner.
                amp1 = amp1 + llcnt;

               }
           }
        if (hakken == 0)
           {
            for (amp1 = 0; amp1 < llcnt; amp1++)
               {
                if ((linestartxf[ll[amp1]] != lineendxf[ll[amp1]]) &&
                        (linestartyf[ll[amp1]] !=
                        lineendyf[ll[amp1]]) &&
                        linestartxf[ll[amp1]] == startx &&
                        linestartyf[ll[amp1]] ==
                        starty)
                   {
                    hakken = 1;
                    pointx = lineendxf[ll[amp1]];
                    pointy = lineendyf[ll[amp1]];
                    pp1 = 0;
                    hozon[hozoncnt] = ll[amp1];
                    hozoncnt++;
                    amp1 = amp1 + llcnt;
                   }
               }
           }
        // The reversed sloped case walks the segment from its stored end back to its stored start.
        if (hakken == 0)
           {
            for (amp1 = 0; amp1 < llcnt; amp1++)
               {
                if ((linestartxf[ll[amp1]] != lineendxf[ll[amp1]]) &&
                        (linestartyf[ll[amp1]] !=
                        lineendyf[ll[amp1]]) &&
                        lineendxf[ll[amp1]] == startx &&
                        lineendyf[ll[amp1]] ==
                        starty)
                   {
                    hakken = 1;
                    pointx = linestartxf[ll[amp1]];
                    pointy = linestartyf[ll[amp1]];
                    pp1 = 0;
                    hozon[hozoncnt] = ll[amp1];
                    hozoncnt++;
                    amp1 = amp1 + llcnt;
                   }
               }
           }
        // follow the outline; pp1 is the slope from the start point to the
        // current point and decides whether a triangle is added or removed
        for (amp1 = 0; amp1 < 200; amp1++)
           {
            for (amp2 = 0; amp2 < llcnt; amp2++)
               {
                // A segment is skipped if its index is already in hozon; this linear scan costs
                // hozoncnt comparisons per candidate.
                hakken = 0;
                for (amp3 = 0; amp3 < hozoncnt; amp3++)
                   {
                    if (hozon[amp3] == ll[amp2])
                       {
                        hakken = 1;
                       }
                   }
                if (hakken == 0)
                   {
                    // The closing segment is tested first: it must be stored from endx/endy to the
                    // current point. Being first, it wins over the horizontal and vertical tests
                    // below that the same segment might also pass. Coordinates are floats compared
                    // with ==, so touching ends must be exactly equal.
                    if (lineendxf[ll[amp2]] == pointx
                           &&
                        lineendyf[ll[amp2]] == pointy
                           &&
                        linestartxf[ll[amp2]] == endx
                           &&
                        linestartyf[ll[amp2]] ==
                        endy)
                       {
                        // closing line reached
                        menseki = menseki +
                                  (((lineendxf[ll[amp2]] -
                                  linestartxf[ll[amp2]]) * (linestartyf[ll[amp2]] - starty)) / 2);
                        // Example: left edge (0,0)-(0,3000), bottom (0,0)-(4000,0), right edge
                        // (4000,0)-(4000,3000), top stored from (0,3000) to (4000,3000). The right
                        // edge adds 6000000 and this closing term adds (4000-0)*(3000-0)/2 =
                        // 6000000, so menseki is 12000000. The term is not passed through
                        // Math.abs, so its sign follows the segment's x direction; the text shows
                        // both factors as positive values divided by 1000, here "+( 4.0x 3.0 )/2
                        // ".
                        sbc.append("+( ");
                        sbc.append(String.valueOf(Math.abs(
                        lineendxf [ll[amp2]] - linestartxf [ll[amp2]])
                        /1000));
                        sbc.append("x ");
                        sbc.append(String.valueOf(Math.abs(
                        linestartyf [ll[amp2]] - starty)/1000));
                        sbc.append(" )/2 ");

                        // Adding 200 ends the outer loop after this pass; the closing segment is
                        // not put into hozon, and amp2 is not advanced, so the inner loop still
                        // checks the remaining segments of this pass.
                        amp1 = amp1 + 200;

                       }
                    else if (linestartxf[ll[amp2]] == lineendxf[ll[amp2]]
                                &&
                             linestartxf[ll[amp2]] == pointx
                                &&
                             linestartyf[ll[amp2]] == pointy)
                       {
                        // Vertical segment starting at the current point: mark it used, then take
                        // the slope from the corner to its far end. A far end at or left of startx
                        // gets 1000000, which stands for a vertical direction and avoids dividing
                        // by zero or a negative run.
                        hozon[hozoncnt] = ll[amp2];
                        hozoncnt++;
                        if (linestartxf[ll[amp2]] > startx)
                           {
                            pp2 = (lineendyf[ll[amp2]] - starty) /
                                    (lineendxf[ll[amp2]] - startx);
                           }
                        else
                           {
                            pp2 = 1000000;
                           }
                        // A slope at least as steep as the last one (pp2 >= pp1) adds the triangle
                        // spanned by the corner and this segment; a shallower slope subtracts the
                        // same magnitude instead.
                        if (pp2 >= pp1)
                           {
                            // The triangle has the vertical segment as base (|dy|) and its
                            // horizontal distance from startx as height. In the rectangle example
                            // the right edge gives pp2 = 3000/4000 = 0.75 >= 0, so 3000*4000/2 =
                            // 6000000 is added and shown as "+( 3.0x 4.0 )/2 ".
                            menseki = menseki +
                                      Math.abs((((lineendyf[ll[amp2]] -
                                      linestartyf[ll[amp2]])) *
                                      (linestartxf[ll[amp2]] - startx)) / 2);
                            sbc.append("+( ");
                            sbc.append(String.valueOf(Math.abs(
                                lineendyf[ll[amp2]] -
                                linestartyf[ll[amp2]]) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        linestartxf [ll[amp2]] - startx)/1000));
                            sbc.append(" )/2 ");

                            // pp1 and the current point move to the far end so the next pass looks
                            // for a segment touching it, and amp2 is pushed past llcnt so only
                            // this one segment is taken in this pass.
                            if (linestartxf[ll[amp2]] > startx)
                               {
                                pp1 = (lineendyf[ll[amp2]] - starty) /
                                        (lineendxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = lineendxf[ll[amp2]];
                            pointy = lineendyf[ll[amp2]];
                            amp2 = amp2 + llcnt;
                           }
                        else
                           {
                            // The same triangle is subtracted because the ray from the corner to
                            // the far end fell below the previous ray; pp1 and the current point
                            // still advance exactly as in the added case.
                            menseki = menseki -
                                      Math.abs((((lineendyf[ll[amp2]] -
                                      linestartyf[ll[amp2]])) *
                                      (linestartxf[ll[amp2]] - startx)) / 2);
                            sbc.append("-( ");
                            sbc.append(String.valueOf(Math.abs(
                                lineendyf[ll[amp2]] -
                                linestartyf[ll[amp2]]) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        linestartxf [ll[amp2]] - startx)/1000));
                            sbc.append(" )/2 ");

                            if (linestartxf[ll[amp2]] > startx)
                               {
                                pp1 = (lineendyf[ll[amp2]] - starty) /
                                        (lineendxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = lineendxf[ll[amp2]];
                            pointy = lineendyf[ll[amp2]];
                            amp2 = amp2 + llcnt;
                           }
                       }
                    else if (linestartxf[ll[amp2]] == lineendxf[ll[amp2]]
                                &&
                             lineendxf[ll[amp2]] ==
                             pointx
                                &&
                             lineendyf[ll[amp2]] == pointy)
                       {
                        // Vertical segment stored the other way round, ending at the current
                        // point: the walk moves to its start, so the slope and the next point come
                        // from the start coordinates, while the area term uses the same |dy| times
                        // x offset as the forward case.
                        hozon[hozoncnt] = ll[amp2];
                        hozoncnt++;
                        if (linestartxf[ll[amp2]] > startx)
                           {
                            pp2 = (linestartyf[ll[amp2]] - starty) /
                                    (linestartxf[ll[amp2]] - startx);
                           }
                        else
                           {
                            pp2 = 1000000;
                           }
                        // With pp1 at 1000000 after a step onto the corner's own x, any later
                        // finite slope is smaller and its triangle is subtracted, unless pp2 is
                        // also 1000000.
                        if (pp2 >= pp1)
                           {
                            menseki = menseki +
                                      Math.abs((((lineendyf[ll[amp2]] -
                                      linestartyf[ll[amp2]])) *
                                      (linestartxf[ll[amp2]] - startx)) / 2);
                            sbc.append("+( ");
                            sbc.append(String.valueOf(Math.abs(
                                lineendyf[ll[amp2]] -
                                linestartyf[ll[amp2]]) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        linestartxf [ll[amp2]] - startx)/1000));
                            sbc.append(" )/2 ");

                            if (linestartxf[ll[amp2]] > startx)
                               {
                                pp1 = (linestartyf[ll[amp2]] - starty) /
                                        (linestartxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = linestartxf[ll[amp2]];
                            pointy = linestartyf[ll[amp2]];
                            amp2 = amp2 + llcnt;
                           }
                        else
                           {
                            menseki = menseki -
                                      Math.abs((((lineendyf[ll[amp2]] -
                                      linestartyf[ll[amp2]])) *
                                      (linestartxf[ll[amp2]] - startx)) / 2);
                            sbc.append("-( ");
                            sbc.append(String.valueOf(Math.abs(
                                lineendyf[ll[amp2]] -
                                linestartyf[ll[amp2]]) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        linestartxf [ll[amp2]] - startx)/1000));
                            sbc.append(" )/2 ");

                            if (linestartxf[ll[amp2]] > startx)
                               {
                                pp1 = (linestartyf[ll[amp2]] - starty) /
                                        (linestartxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = linestartxf[ll[amp2]];
                            pointy = linestartyf[ll[amp2]];
                            amp2 = amp2 + llcnt;
                           }
                       }
                    else if (linestartyf[ll[amp2]] == lineendyf[ll[amp2]]
                                &&
                             linestartxf[ll[amp2]] == pointx
                                &&
                             linestartyf[ll[amp2]] == pointy)
                       {
                        // Horizontal segment starting at the current point: the triangle uses its
                        // length |dx| as base and its height |y - starty| above the corner, so a
                        // horizontal on the corner's own y contributes 0.
                        hozon[hozoncnt] = ll[amp2];
                        hozoncnt++;
                        if (lineendxf[ll[amp2]] > startx)
                           {
                            pp2 = (lineendyf[ll[amp2]] - starty) /
                                    (lineendxf[ll[amp2]] - startx);
                           }
                        else
                           {
                            pp2 = 1000000;
                           }
                        // The slope test uses the far end (lineendxf, lineendyf) because the walk
                        // continues from there.
                        if (pp2 >= pp1)
                           {
                            menseki = menseki +
                                      Math.abs((((lineendxf[ll[amp2]] -
                                      linestartxf[ll[amp2]])) *
                                      (linestartyf[ll[amp2]] - starty)) / 2);
                            sbc.append("+( ");
                            sbc.append(String.valueOf(Math.abs(
                                lineendxf[ll[amp2]] -
                                linestartxf[ll[amp2]]) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        linestartyf [ll[amp2]] - starty)/1000));
                            sbc.append(" )/2 ");

                            if (lineendxf[ll[amp2]] > startx)
                               {
                                pp1 = (lineendyf[ll[amp2]] - starty) /
                                        (lineendxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = lineendxf[ll[amp2]];
                            pointy = lineendyf[ll[amp2]];
                            amp2 = amp2 + llcnt;
                           }
                        else
                           {
                            menseki = menseki -
                                      Math.abs((((lineendxf[ll[amp2]] -
                                      linestartxf[ll[amp2]])) *
                                      (linestartyf[ll[amp2]] - starty)) / 2);
                            sbc.append("-( ");
                            sbc.append(String.valueOf(Math.abs(
                                lineendxf[ll[amp2]] -
                                linestartxf[ll[amp2]]) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        linestartyf [ll[amp2]] - starty)/1000));
                            sbc.append(" )/2 ");

                            if (lineendxf[ll[amp2]] > startx)
                               {
                                pp1 = (lineendyf[ll[amp2]] - starty) /
                                        (lineendxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = lineendxf[ll[amp2]];
                            pointy = lineendyf[ll[amp2]];
                            amp2 = amp2 + llcnt;

                           }
                       }
                    else if (linestartyf[ll[amp2]] == lineendyf[ll[amp2]]
                                &&
                             lineendxf[ll[amp2]] == pointx
                                &&
                             lineendyf[ll[amp2]] == pointy)
                       {
                        // Horizontal stored ending at the current point: it is walked back to its
                        // start, so pp2, pp1 and the next point are taken from the start
                        // coordinates; the area term is the same |dx| times |y - starty| product.
                        hozon[hozoncnt] = ll[amp2];
                        hozoncnt++;
                        if (linestartxf[ll[amp2]] > startx)
                           {
                            pp2 = (linestartyf[ll[amp2]] - starty) /
                                    (linestartxf[ll[amp2]] - startx);
                           }
                        else
                           {
                            pp2 = 1000000;
                           }
                        if (pp2 >= pp1)
                           {
                            menseki = menseki +
                                      Math.abs((((lineendxf[ll[amp2]] -
                                      linestartxf[ll[amp2]])) *
                                      (linestartyf[ll[amp2]] - starty)) / 2);
                            sbc.append("+( ");
                            sbc.append(String.valueOf(Math.abs(
                                lineendxf[ll[amp2]] -
                                linestartxf[ll[amp2]]) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        linestartyf [ll[amp2]] - starty)/1000));
                            sbc.append(" )/2 ");

                            if (linestartxf[ll[amp2]] > startx)
                               {
                                pp1 = (linestartyf[ll[amp2]] - starty) /
                                        (linestartxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = linestartxf[ll[amp2]];
                            pointy = linestartyf[ll[amp2]];
                            amp2 = amp2 + llcnt;

                           }
                        else
                           {
                            menseki = menseki -
                                      Math.abs((((lineendxf[ll[amp2]] -
                                      linestartxf[ll[amp2]])) *
                                      (linestartyf[ll[amp2]] - starty)) / 2);
                            sbc.append("-( ");
                            sbc.append(String.valueOf(Math.abs(
                                lineendxf[ll[amp2]] -
                                linestartxf[ll[amp2]]) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        linestartyf [ll[amp2]] - starty)/1000));
                            sbc.append(" )/2 ");

                            if (linestartxf[ll[amp2]] > startx)
                               {
                                pp1 = (linestartyf[ll[amp2]] - starty) /
                                        (linestartxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = linestartxf[ll[amp2]];
                            pointy = linestartyf[ll[amp2]];
                            amp2 = amp2 + llcnt;

                           }
                       }
                    else if ((linestartxf[ll[amp2]] != lineendxf[ll[amp2]])
                                 &&
                             (linestartyf[ll[amp2]] !=
                              lineendyf[ll[amp2]]) &&
                             linestartxf[ll[amp2]] == pointx
                                 &&
                             linestartyf[ll[amp2]] == pointy)
                       {
                        // Sloped segment starting at the current point: the term multiplies the
                        // near end's x offset from startx by the far end's y offset from starty
                        // and halves it. For a corner at (0,0) and a segment (4000,0)-(2000,3000)
                        // this is 4000*3000/2 = 6000000.
                        hozon[hozoncnt] = ll[amp2];
                        hozoncnt++;
                        if (lineendxf[ll[amp2]] > startx)
                           {
                            pp2 = (lineendyf[ll[amp2]] - starty) /
                                    (lineendxf[ll[amp2]] - startx);
                           }
                        else
                           {
                            pp2 = 1000000;
                           }
                        if (pp2 >= pp1)
                           {
                            menseki = menseki +
                                      Math.abs((((linestartxf[ll[amp2]] -
                                      startx)) * (lineendyf[ll[amp2]] -
                                      starty)) / 2);
                            sbc.append("+( ");
                            sbc.append(String.valueOf(Math.abs(
                                linestartxf[ll[amp2]] -
                                startx) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        lineendyf [ll[amp2]] - starty)/1000));
                            sbc.append(" )/2 ");

                            // The next point and pp1 come from the far end of the sloped segment,
                            // just as for the forward vertical and horizontal cases.
                            if (lineendxf[ll[amp2]] > startx)
                               {
                                pp1 = (lineendyf[ll[amp2]] - starty) /
                                        (lineendxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = lineendxf[ll[amp2]];
                            pointy = lineendyf[ll[amp2]];
                            amp2 = amp2 + llcnt;
                           }
                        else
                           {
                            menseki = menseki -
                                      Math.abs((((linestartxf[ll[amp2]] -
                                      startx)) * (lineendyf[ll[amp2]] -
                                      starty)) / 2);
                            sbc.append("-( ");
                            sbc.append(String.valueOf(Math.abs(
                                linestartxf[ll[amp2]] -
                                startx) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        lineendyf [ll[amp2]] - starty)/1000));
                            sbc.append(" )/2 ");

                            if (lineendxf[ll[amp2]] > startx)
                               {
                                pp1 = (lineendyf[ll[amp2]] - starty) /
                                        (lineendxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = lineendxf[ll[amp2]];
                            pointy = lineendyf[ll[amp2]];
                            amp2 = amp2 + llcnt;
                           }
                       }
                    else if ((linestartxf[ll[amp2]] != lineendxf[ll[amp2]])
                                 &&
                             (linestartyf[ll[amp2]] !=
                              lineendyf[ll[amp2]]) &&
                             lineendxf[ll[amp2]] == pointx
                                 &&
                             lineendyf[ll[amp2]] == pointy)
                       {
                        // Sloped segment ending at the current point: walked from end to start, so
                        // the term uses the end's x offset times the start's y offset, and the
                        // next point and slope come from its start.
                        hozon[hozoncnt] = ll[amp2];
                        hozoncnt++;
                        if (linestartxf[ll[amp2]] > startx)
                           {
                            pp2 = (linestartyf[ll[amp2]] - starty) /
                                    (linestartxf[ll[amp2]] - startx);
                           }
                        else
                           {
                            pp2 = 1000000;
                           }
                        // Both the added and the subtracted term use Math.abs, so the pp2 >= pp1
                        // test alone decides the sign of this contribution.
                        if (pp2 >= pp1)
                           {
                            menseki = menseki +
                                      Math.abs((((lineendxf[ll[amp2]] -
                                      startx)) * (linestartyf[ll[amp2]] -
                                      starty)) / 2);
                            sbc.append("+( ");
                            sbc.append(String.valueOf(Math.abs(
                                lineendxf[ll[amp2]] -
                                startx) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        linestartyf [ll[amp2]] - starty)/1000));
                            sbc.append(" )/2 ");

                            if (linestartxf[ll[amp2]] > startx)
                               {
                                pp1 = (linestartyf[ll[amp2]] - starty) /
                                        (linestartxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = linestartxf[ll[amp2]];
                            pointy = linestartyf[ll[amp2]];
                            amp2 = amp2 + llcnt;
                           }
                        else
                           {
                            menseki = menseki -
                                      Math.abs((((lineendxf[ll[amp2]] -
                                      startx)) * (linestartyf[ll[amp2]] -
                                      starty)) / 2);
                            sbc.append("-( ");
                            sbc.append(String.valueOf(Math.abs(
                                lineendxf[ll[amp2]] -
                                startx) / 1000));
                            sbc.append("x ");
                            sbc.append(String.valueOf(Math.abs(
                        linestartyf [ll[amp2]] - starty)/1000));
                            sbc.append(" )/2 ");

                            if (linestartxf[ll[amp2]] > startx)
                               {
                                pp1 = (linestartyf[ll[amp2]] - starty) /
                                        (linestartxf[ll[amp2]] - startx);
                               }
                            else
                               {
                                pp1 = 1000000;
                               }
                            pointx = linestartxf[ll[amp2]];
                            pointy = linestartyf[ll[amp2]];
                            amp2 = amp2 + llcnt;
                           }
                       }
                   }
               }
           }
      }
      catch (NullPointerException e)
           {
            // Prints the exception message to standard output, puts a Japanese error text with
            // cause NULLPOINTER and code culall into Frame1.xerrtext, then calls
            // Sys1xerr.dosys1xerr; menseki and sbc keep whatever was built before the failure.
            System.out.println("nullpointer" + e.getMessage());
           Frame1.xerrtext =
           "  プログラムを継続できないエラーが発生しました。　 " 
           + " エラー原因　＝  NULLPOINTER  "+
           "  エラーＮＯ　＝　culall  ";

            Sys1xerr.dosys1xerr();
           }
         }

      catch (ArrayIndexOutOfBoundsException e)
           {
            // Reported the same way with cause ARRAYINDEX OUT OF BOUNDS, for example when more
            // than 300 indexes are pushed into hozon (every match in the start search counts) or
            // when an ll entry lies past the end of a coordinate array.
            System.out.println("arrayindexoutofbounds" + e.getMessage());
            Frame1.xerrtext =
           "  プログラムを継続できないエラーが発生しました。　 " 
           + " エラー原因　＝  ARRAYINDEX OUT OF BOUNDS  "+
           "  エラーＮＯ　＝　culall  ";
            Sys1xerr.dosys1xerr();
           }
       }
  }
