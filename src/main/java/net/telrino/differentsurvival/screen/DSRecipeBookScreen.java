/*
 * Keeps the state of a recipe book panel shown beside a container screen: the open flag, the
 * narrow-window flag, the current page, the parent size and a left offset. A screen calls
 * initialize from its own setup, which stores the client and sizes and closes the panel. It then
 * asks findLeftEdge where to place the container and flips the panel with toggleOpen.
 */
package net.telrino.differentsurvival.screen;

import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.minecraft.class_310;
import net.minecraft.class_3872;

public class DSRecipeBookScreen extends class_3872
{
  public static final int WIDTH = 144;
  public static final int HEIGHT = 179;
  public int currentPage = 0;
  public DSRecipeBookContents contents;
  public boolean open;
  public int leftOffset;
  public int parentWidth;
  public int parentHeight;
  public boolean narrow;
  public final boolean pageTurnSound;

  public DSRecipeBookScreen(class_3931 contents, boolean pageTurnSound) {
    this.contents = DSRecipeBookContents.createDefault();

    this.pageTurnSound = pageTurnSound;
  }

  public void reset() {
    this.leftOffset = (this.narrow ? 0 : 86);
  }

  public boolean isOpen() {
    return this.open;
  }

  protected void setOpen(boolean opened) {
    this.open = opened;
  }

  public void toggleOpen() {
    setOpen(!isOpen());
  }

  public int getParentWidth() {
    return this.parentWidth;
  }

  public int getParentHeight() {
    return this.parentHeight;
  }

  public int getLeftOffset() {
    return this.leftOffset;
  }

  public void initialize(int parentWidth, int parentHeight, class_310 client, boolean narrow) {
    this.field_22787 = client;
    // field_22793 is filled from the client's field_1772 only when it is still unset and a client
    // was given; a null client leaves it as it was.
    if (this.field_22793 == null && this.field_22787 != null)
    {
      this.field_22793 = this.field_22787.field_1772;
    }

    this.field_22787 = client;
    this.narrow = narrow;
    setOpen(false);
    this.parentWidth = parentWidth;
    this.parentHeight = parentHeight;
    if (this.open)
      reset();
  }

  public int findLeftEdge(int width, int backgroundWidth)
  {
    int i;

    // When the panel is open in a wide window, the container moves right: width 500 and background
    // 176 give 177 + (500 - 176 - 200) / 2 = 239. When it is closed or the window is narrow, the
    // container is centered: (500 - 176) / 2 = 162.
    if ((isOpen()) && (!this.narrow))
      i = 177 + (width - backgroundWidth - 200) / 2;
    else {
      i = (width - backgroundWidth) / 2;
    }
    return i;
  }
}
