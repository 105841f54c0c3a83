package com.ixletia.animate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 將一個View放進容器，並以滑入/滑出顯示與隱藏(BOTTOM_HIDE：藏在容器下緣之外，從下方滑入)
 */
public class OutInAnimate {

	public enum Condition {
		BOTTOM_HIDE
	}

	private final View view;
	private final ViewGroup container;
	private final Condition condition;
	private final int duration;

	public OutInAnimate(View view, ViewGroup container, Condition condition, int duration) {
		this.view = view;
		this.container = container;
		this.condition = condition;
		this.duration = duration;
		// 貼齊容器下緣
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		container.addView(view, params);
		view.setVisibility(View.INVISIBLE);
	}

	/** 延遲 delayMs 後滑入 */
	public void openDelay(int delayMs) {
		view.postDelayed(() -> {
			view.setVisibility(View.VISIBLE);
			view.setTranslationY(hiddenOffset());
			view.animate().translationY(0).setDuration(duration).start();
		}, delayMs);
	}

	/** 滑出後隱藏 */
	public void hide() {
		view.animate().translationY(hiddenOffset()).setDuration(duration)
				.withEndAction(() -> view.setVisibility(View.INVISIBLE)).start();
	}

	private float hiddenOffset() {
		// BOTTOM_HIDE：移到容器下緣之外
		return condition == Condition.BOTTOM_HIDE ? Math.max(container.getHeight(), view.getHeight()) : 0;
	}
}
