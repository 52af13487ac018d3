// Stand-in for REI's Renderer: something REI can draw (drawing does nothing here).
package me.shedaniel.rei.api.client.gui;

public interface Renderer {
}
