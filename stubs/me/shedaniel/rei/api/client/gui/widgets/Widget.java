// Stand-in for REI's Widget: a part of a recipe display (drawing does nothing here).
package me.shedaniel.rei.api.client.gui.widgets;

public abstract class Widget {
}
