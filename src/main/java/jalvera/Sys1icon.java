/*
 * Supplies bean icons by kind. The 16x16 colour kind loads a resource named relative to this
 * class, the other three listed kinds share another one, and any other kind throws
 * IllegalArgumentException.
 */
package jalvera;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.SimpleBeanInfo;


public class Sys1icon extends SimpleBeanInfo{
  public Sys1icon(){
  }

  public Image getIcon(int iconKind){
      Image img = null;
  System.out.println(" dddddddddddddddddddddd " + iconKind);
        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            img = loadImage("sakura42.gif");
       // SimpleBeanInfo.loadImage returns null when the resource is not found, so this can print
       // null.
       System.out.println(" dddddddddddddddddddddd " + img);
            break;
        case BeanInfo.ICON_COLOR_32x32:
            img = loadImage("sakura46.gif");

            break;
        case BeanInfo.ICON_MONO_16x16:
            img = loadImage("sakura46.gif");
            break;
        case BeanInfo.ICON_MONO_32x32:
            img = loadImage("sakura46.gif");
            break;
        default:
            throw new IllegalArgumentException
		("Bad icon kind = "+iconKind);
        }
        return img;
  }
}
