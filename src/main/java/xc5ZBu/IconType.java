/*
 * Each implementer returns one string through getLetter, and that string is drawn with the icon
 * font.
 */
package xc5ZBu;

// An icon type: the glyph that draws it in the icon font.
public interface IconType {
    String getLetter();
}
