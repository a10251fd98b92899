/*
 * A compound view that inflates one of two card layouts into itself, then fills its image and text
 * from XML attributes. Each constructor forwards to init, which reads the styleable values, picks
 * the vertical or horizontal layout from the orientation attribute, and applies the text, image
 * and text size.
 */
package com.telbenia.digitalG10;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CardLinearContent extends LinearLayout {

    public CardLinearContent(Context context) {
        super(context);
        init(context, null);
    }

    public CardLinearContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CardLinearContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        // Built from code without attributes, nothing is inflated, so the view stays an empty
        // LinearLayout.
        if(attrs == null) return;

        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CardLinearContent);

        String name = attributes.getString(R.styleable.CardLinearContent_text);
        int imgSrc = attributes.getResourceId(R.styleable.CardLinearContent_src, -1);
        int orientation = attributes.getInt(R.styleable.CardLinearContent_orientation, LinearLayout.VERTICAL);
        // The default is 11sp converted to pixels with the display metrics, so at density 2 and
        // font scale 1 it becomes 22px.
        float size = attributes.getDimension(R.styleable.CardLinearContent_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        // Every value is read before recycling, because the TypedArray must not be used once it is
        // recycled.
        attributes.recycle();

        if (orientation == LinearLayout.VERTICAL)
            view = inflater.inflate(R.layout.card_vertical_content, this, true);
        else
            view = inflater.inflate(R.layout.card_horizontal_content, this, true);

        TextView text = view.findViewById(R.id.tv);
        ImageView img = view.findViewById(R.id.iv);

        img.setImageResource(imgSrc);
        text.setText(name);
        // The unit is pixels since getDimension already returned pixels; passing sp here would
        // scale the size a second time.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

}
