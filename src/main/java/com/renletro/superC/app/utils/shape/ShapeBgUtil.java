/*
 * Builds view backgrounds and text color lists through the SelectorFactory builders. The static
 * helpers turn color resource IDs into color values with ContextCompat.getColor. They pass those
 * colors, together with stroke width and corner radius, to a shape selector and return the
 * Drawable it creates. The instance methods apply shape and color selectors to an EditText and a
 * TextView for the focused, pressed, selected and disabled states.
 */
package com.renletro.superC.app.utils.shape;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Keeps no state, so each static helper builds a new Drawable on every call.
 */
public class ShapeBgUtil {
    /**
     * 获取固定的带圆角的背景色bg
     */
    public static Drawable setCornerBgColor(Context context, int bgId , int radius) {
        // bgId is a color resource ID, not a color value; getColor resolves it against the given
        // context, and an ID that does not exist makes that call throw.
        return SelectorFactory.newShapeSelector()
                .setDefaultBgColor(ContextCompat.getColor(context,bgId))
                .setCornerRadius(radius)
                .create();
    }
    /**
     * 创建有圆角，并带边框的bg
     */
    public static Drawable setBgStrokeWidthColor(Context mContext, int bgId ,int strokeColor, int strokeWidth, int cornerRadius) {
        // strokeColor is also a resource ID here and is resolved the same way, unlike the instance
        // methods below, which pass Color constants directly.
        return SelectorFactory
                .newShapeSelector()
                .setDefaultBgColor(ContextCompat.getColor(mContext,bgId))
                .setStrokeWidth(strokeWidth)
                .setDefaultStrokeColor(ContextCompat.getColor(mContext,strokeColor))
                .setCornerRadius(cornerRadius)
                .create();
    }

    /**
     * 创建按下状态的有圆角，并带边框的bg
     */
    public static Drawable setBgPressStrokeWidthColor(Context mContext, int bgId ,int bgPressId, int strokeColor, int strokeWidth, int cornerRadius) {
        // While pressed the fill switches from bgId to bgPressId; only a default stroke color is
        // set, so the border color stays the same when pressed.
        return SelectorFactory.newShapeSelector()
                .setDefaultBgColor(ContextCompat.getColor(mContext,bgId))
                .setPressedBgColor(ContextCompat.getColor(mContext,bgPressId))
                .setStrokeWidth(strokeWidth)
                .setDefaultStrokeColor(ContextCompat.getColor(mContext,strokeColor))
                .setCornerRadius(cornerRadius)
                .create();
    }

    /**
     * 创建有圆角，并带边框的bg
     */
    void testData() {
        EditText etName = null;
        // The border turns from gray to yellow while the field has focus, and the hint and text
        // colors set after it change on focus in the same way.
        etName.setBackground(SelectorFactory.newShapeSelector()
                .setDefaultStrokeColor(Color.GRAY)
                .setFocusedStrokeColor(Color.YELLOW)
                .setStrokeWidth(2)
                .setCornerRadius(20)
                .create());
        etName.setHintTextColor(SelectorFactory.newColorSelector()
                .setDefaultColor(Color.GRAY)
                .setFocusedColor(Color.BLACK)
                .create());


        etName.setTextColor(SelectorFactory.newColorSelector()
                .setDefaultColor(Color.BLACK)
                .setFocusedColor(Color.RED)
                .create());
    }

    /**
     * 创建有圆角，并带边框的bg
     */
    void initTextView() {
        TextView tv =null;
        tv.setBackground(SelectorFactory.newShapeSelector()
                .setDefaultStrokeColor(Color.GRAY)
                .setStrokeWidth(1)
                .setCornerRadius(20)
                .create());
        //因为一般textView没有默认颜色，所以透明。这里我们省略设置
        tv.setTextColor(SelectorFactory.newColorSelector()
                .setDefaultColor(Color.BLACK)
                .setPressedColor(Color.YELLOW)
                .create());

        //(也可以设置focusdColor)
        tv.setTextColor(SelectorFactory.newColorSelector()
                .setDefaultColor(Color.BLACK)
                .setSelectedColor(Color.YELLOW)
                .create());

        //可以配合clicklistener手动改变
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click flips the selected state, which moves the text between the default
                // and selected colors of the current color list.
                tv.setSelected(!tv.isSelected());
            }
        });

        //所有状态放一起：
        tv.setTextColor(SelectorFactory.newColorSelector()
                .setDefaultColor(Color.BLACK)
                .setSelectedColor(Color.YELLOW)
                .setDisabledColor(Color.GRAY)
                .create());
        // Each setTextColor call replaces the previous color list, so the last one decides the
        // color, and being disabled shows it in gray.
        tv.setEnabled(false);


    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    void initButton() {
    }

}
