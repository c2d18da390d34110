// Stand-in for the ad network SDK, which can't be had here: no ad server, ads are made locally.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The express view is a placeholder of the slot's express size (dp): an orange panel with the
 * word "Ad", shown in a Dialog over the activity.
 */
public class TTNativeExpressAd {
    private static final int INTERACTION_TYPE = 0;
    private static final int RENDER_FAIL_CODE = -1;
    private final Context context;
    private final AdSlot adSlot;
    private AdInteractionListener listener;
    private View expressView;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Renders on the calling thread and calls the listener before it returns, while the SDK
     * renders its express view asynchronously and reports later.
     */
    public void render() {
        float width = adSlot.getExpressViewWidth();
        float height = adSlot.getExpressViewHeight();
        if (width <= 0 || height <= 0) {
            listener.onRenderFail(null, "express size " + width + "x" + height + " is not above zero", RENDER_FAIL_CODE);
            return;
        }
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFFFA000);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (width * density), (int) (height * density)));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAdClicked(view, INTERACTION_TYPE);
            }
        });
        expressView = view;
        listener.onRenderSuccess(view, width, height);
    }

    public void showInteractionExpressAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(expressView, expressView.getLayoutParams());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                listener.onAdDismiss();
            }
        });
        dialog.show();
        listener.onAdShow(expressView, INTERACTION_TYPE);
    }

    /**
     * The stand-in keeps no click record.
     */
    public void setD() {
    }

    public interface AdInteractionListener {
        void onAdDismiss();

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
