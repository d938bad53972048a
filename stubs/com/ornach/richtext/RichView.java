// Replacement for com.ornach.richtext.RichView (no registry serves it): a plain LinearLayout that layouts nest children in.
package com.ornach.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RichView extends LinearLayout {
    public RichView(Context context) {
        super(context);
    }

    public RichView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
