/*
 * Builds view-state drawables and colour lists in code through two fluent builders. Each setter
 * stores one value and returns the builder, and create() turns the stored values into a new
 * object. Unset optional colours stay null and add no state entry, so the view falls back to the
 * default entry, which create() always appends last.
 */
package com.renletro.superC.app.utils.shape;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds state-list drawables of rounded rectangles and colour state lists in code. Colours are
 * ARGB values; a state whose colour is not set uses the default one.
 */
public class SelectorFactory {

    public static ShapeSelector newShapeSelector() {
        return new ShapeSelector();
    }

    public static ColorSelector newColorSelector() {
        return new ColorSelector();
    }

    public static class ShapeSelector {
        private int defaultBgColor = Color.TRANSPARENT;
        private Integer pressedBgColor;
        private int strokeWidth;
        private int defaultStrokeColor = Color.TRANSPARENT;
        private Integer focusedStrokeColor;
        /**
         * Shared by the shapes of every state, as is strokeWidth.
         */
        private int cornerRadius;

        public ShapeSelector setDefaultBgColor(int color) {
            defaultBgColor = color;
            return this;
        }

        public ShapeSelector setPressedBgColor(int color) {
            pressedBgColor = color;
            return this;
        }

        public ShapeSelector setStrokeWidth(int width) {
            strokeWidth = width;
            return this;
        }

        public ShapeSelector setDefaultStrokeColor(int color) {
            defaultStrokeColor = color;
            return this;
        }

        public ShapeSelector setFocusedStrokeColor(int color) {
            focusedStrokeColor = color;
            return this;
        }

        public ShapeSelector setCornerRadius(int radius) {
            cornerRadius = radius;
            return this;
        }

        public Drawable create() {
            StateListDrawable selector = new StateListDrawable();
            // StateListDrawable uses the first entry whose states match, so pressed is checked
            // before focused: a view that is both pressed and focused shows the pressed
            // background.
            if (pressedBgColor != null) {
                selector.addState(new int[]{android.R.attr.state_pressed}, shape(pressedBgColor, defaultStrokeColor));
            }
            if (focusedStrokeColor != null) {
                selector.addState(new int[]{android.R.attr.state_focused}, shape(defaultBgColor, focusedStrokeColor));
            }
            // The empty state set matches any state. Added last it is the fallback; added earlier
            // it would hide every entry after it.
            selector.addState(new int[]{}, shape(defaultBgColor, defaultStrokeColor));
            return selector;
        }

        /**
         * Makes a new rectangle for each state, with the given fill and border colours and the
         * shared radius and stroke width.
         */
        private GradientDrawable shape(int bgColor, int strokeColor) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(bgColor);
            shape.setCornerRadius(cornerRadius);
            shape.setStroke(strokeWidth, strokeColor);
            return shape;
        }
    }

    public static class ColorSelector {
        /**
         * Used for the catch-all entry when no other set colour applies.
         */
        private int defaultColor = Color.BLACK;
        private Integer pressedColor;
        private Integer selectedColor;
        private Integer focusedColor;
        private Integer disabledColor;

        public ColorSelector setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        public ColorSelector setPressedColor(int color) {
            pressedColor = color;
            return this;
        }

        public ColorSelector setSelectedColor(int color) {
            selectedColor = color;
            return this;
        }

        public ColorSelector setFocusedColor(int color) {
            focusedColor = color;
            return this;
        }

        public ColorSelector setDisabledColor(int color) {
            disabledColor = color;
            return this;
        }

        public ColorStateList create() {
            List<int[]> states = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            // ColorStateList also takes the first match. The negative attribute means not enabled,
            // so listing it first makes a disabled view show disabledColor even when it is pressed
            // or selected.
            add(states, colors, -android.R.attr.state_enabled, disabledColor);
            add(states, colors, android.R.attr.state_pressed, pressedColor);
            add(states, colors, android.R.attr.state_selected, selectedColor);
            add(states, colors, android.R.attr.state_focused, focusedColor);
            // Example: with only pressedColor set to red, the states are {pressed}, {} and the
            // colours are red, then default black.
            states.add(new int[]{});
            colors.add(defaultColor);
            int[] colorArray = new int[colors.size()];
            // ColorStateList takes a primitive int array, so the boxed colours are unboxed one by
            // one.
            for (int i = 0; i < colorArray.length; i++) {
                colorArray[i] = colors.get(i);
            }
            return new ColorStateList(states.toArray(new int[0][]), colorArray);
        }

        private static void add(List<int[]> states, List<Integer> colors, int state, Integer color) {
            if (color != null) {
                // Appends to both lists together, so state i always pairs with colour i.
                states.add(new int[]{state});
                colors.add(color);
            }
        }
    }
}
