/**
 * Overrides the chat overlay's width, focused and unfocused heights, scale and history limit with
 * values given at construction or set later, where -1 (or NaN for scale) means "use the superclass
 * value". Each getter checks its sentinel on every call, so a setter passed -1 or NaN restores the
 * inherited behaviour; no setter checks its value.
 */
final class ConfigurableChatOverlay extends ChatOverlayImpl {
	private int width;
	private int focusedHeight;
	private int unfocusedHeight;
	private float scale;
	private int historyLimit;

	ConfigurableChatOverlay(ChatContext context, int width, int focusedHeight, int unfocusedHeight, float scale, int historyLimit) {
		super(context);
		this.width = width;
		this.focusedHeight = focusedHeight;
		this.unfocusedHeight = unfocusedHeight;
		this.scale = scale;
		this.historyLimit = historyLimit;
	}

	@Override
	public int getWidth() {
		if (width == -1) {
			return super.getWidth();
		}
		return width;
	}

	@Override
	public int getHeight() {
		// Focus is read on every call, so the reported height switches as soon as focus changes.
		// For example, focused 180 and unfocused -1 gives 180 while focused and the inherited
		// height otherwise.
		if (isFocused()) {
			return focusedHeight == -1 ? super.getHeight() : focusedHeight;
		}
		return unfocusedHeight == -1 ? super.getHeight() : unfocusedHeight;
	}

	@Override
	public float getScale() {
		// NaN is the sentinel here because NaN never equals itself, so a comparison such as scale
		// == -1 would not work in the same way.
		return Float.isNaN(scale) ? super.getScale() : scale;
	}

	@Override
	protected int getHistoryLimit() {
		return historyLimit == -1 ? super.getHistoryLimit() : historyLimit;
	}

	@Override
	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public void setFocusedHeight(int height) {
		focusedHeight = height;
	}

	@Override
	public void setUnfocusedHeight(int height) {
		unfocusedHeight = height;
	}

	@Override
	public void setScale(float scale) {
		this.scale = scale;
	}

	@Override
	public void setHistoryLimit(int history) {
		historyLimit = history;
	}
}
