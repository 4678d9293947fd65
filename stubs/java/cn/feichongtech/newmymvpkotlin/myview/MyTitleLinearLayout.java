// Replacement for the maker's base library (not served): a title bar with a back arrow that closes its Activity.
package cn.feichongtech.newmymvpkotlin.myview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyTitleLinearLayout extends LinearLayout {
    private final TextView titleView;

    public MyTitleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);

        ImageView back = new ImageView(context);
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setColorFilter(titleView.getCurrentTextColor());
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        });

        addView(back, new LayoutParams(size, size));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // keeps the title centred against the back arrow
        addView(new android.view.View(context), new LayoutParams(size, size));
    }

    public TextView getTitleView() {
        return titleView;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
