/*
 * Immutable bundle of image-loading and display settings, built only through the nested Builder.
 * The private constructor copies each builder field one by one, and Builder.from does the reverse,
 * so an existing instance can be copied into a builder, adjusted and rebuilt. For the stub, empty
 * and error images, a resource id takes precedence over a Drawable, with 0 meaning no id.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

public final class DisplayOptions {

	private final int stubImageRes;
	private final int emptyImageRes;
	private final int errorImageRes;

	private final Drawable stubDrawable;
	private final Drawable emptyDrawable;
	private final Drawable errorDrawable;

	private final boolean cacheInMemory;
	private final boolean cacheOnDisk;
	private final boolean considerExifParams;
	private final ImageScaleType imageScaleType;
	private final BitmapFactory.Options decodingOptions;
	private final int delayBeforeLoading;
	private final boolean resetViewBeforeLoading;
	private final Object extraForDownloader;

	private final BitmapProcessor preProcessor;
	private final BitmapProcessor postProcessor;
	private final BitmapDisplayer displayer;
	private final Handler handler;
	private final boolean isSyncLoading;

	/**
	 * Copies field by field, so objects such as decodingOptions and the processors are shared by
	 * reference with the builder; changing that Options object after build also changes what this
	 * instance returns.
	 */
	private DisplayOptions(Builder builder) {
		stubImageRes = builder.stubImageRes;
		emptyImageRes = builder.emptyImageRes;
		errorImageRes = builder.errorImageRes;
		stubDrawable = builder.stubDrawable;
		emptyDrawable = builder.emptyDrawable;
		errorDrawable = builder.errorDrawable;
		cacheInMemory = builder.cacheInMemory;
		cacheOnDisk = builder.cacheOnDisk;
		considerExifParams = builder.considerExifParams;
		imageScaleType = builder.imageScaleType;
		decodingOptions = builder.decodingOptions;
		delayBeforeLoading = builder.delayBeforeLoading;
		resetViewBeforeLoading = builder.resetViewBeforeLoading;
		extraForDownloader = builder.extraForDownloader;
		preProcessor = builder.preProcessor;
		postProcessor = builder.postProcessor;
		displayer = builder.displayer;
		handler = builder.handler;
		isSyncLoading = builder.isSyncLoading;
	}

	/**
	 * True when either form is set. With errorImageRes 0 and errorDrawable null it is false, and
	 * getErrorDrawable would then return null.
	 */
	public boolean hasErrorImage() {
		return null != errorDrawable || errorImageRes != 0;
	}

	public boolean hasStubImage() {
		return null != stubDrawable || stubImageRes != 0;
	}

	public boolean isConsiderExif() {
		return considerExifParams;
	}

	public Handler getHandler() {
		return handler;
	}

	public boolean isResetViewBeforeLoading() {
		return resetViewBeforeLoading;
	}

	/**
	 * A nonzero id wins even when a Drawable is also set, and Resources.getDrawable is called
	 * afresh on every call; with neither set, the result is null.
	 */
	public Drawable getStubDrawable(Resources resources) {
		return stubImageRes != 0 ? resources.getDrawable(stubImageRes)
				: stubDrawable;
	}

	public boolean isCacheInMemory() {
		return cacheInMemory;
	}

	public boolean hasPreProcessor() {
		return preProcessor != null;
	}

	public Drawable getEmptyDrawable(Resources resources) {
		return emptyImageRes != 0 ? resources.getDrawable(emptyImageRes)
				: emptyDrawable;
	}

	public int getDelayBeforeLoading() {
		return delayBeforeLoading;
	}

	public boolean hasEmptyImage() {
		return null != emptyDrawable || emptyImageRes != 0;
	}

	public BitmapDisplayer getDisplayer() {
		return displayer;
	}

	/**
	 * Only a positive delay counts, so zero and negative values are treated as no delay.
	 */
	public boolean isDelayed() {
		return delayBeforeLoading > 0;
	}

	public BitmapFactory.Options getDecodingOptions() {
		return decodingOptions;
	}

	public BitmapProcessor getPostProcessor() {
		return postProcessor;
	}

	public boolean isCacheOnDisk() {
		return cacheOnDisk;
	}

	public Drawable getErrorDrawable(Resources resources) {
		return errorImageRes != 0 ? resources.getDrawable(errorImageRes)
				: errorDrawable;
	}

	public BitmapProcessor getPreProcessor() {
		return preProcessor;
	}

	public boolean hasPostProcessor() {
		return postProcessor != null;
	}

	public ImageScaleType getImageScaleType() {
		return imageScaleType;
	}

	public boolean isSyncLoading() {
		return isSyncLoading;
	}

	public Object getExtraForDownloader() {
		return extraForDownloader;
	}

	/**
	 * Builds a new instance on each call from the builder defaults: no memory or disk caching,
	 * EXIF ignored, IN_SAMPLE_POWER_OF_2 scaling and the library's default displayer.
	 */
	public static DisplayOptions defaultOptions() {
		return new Builder().build();
	}

	/**
	 * Only EXIF handling, disk caching and scale type have setters here; the other fields keep
	 * their defaults unless copied in with from.
	 */
	public static class Builder {
		private int stubImageRes = 0;
		private int emptyImageRes = 0;
		private int errorImageRes = 0;

		private Drawable stubDrawable = null;
		private Drawable emptyDrawable = null;
		private Drawable errorDrawable = null;

		private boolean cacheInMemory = false;
		private boolean cacheOnDisk = false;
		private boolean considerExifParams = false;
		private ImageScaleType imageScaleType = ImageScaleType.IN_SAMPLE_POWER_OF_2;
		/**
		 * Each builder gets its own Options object, but that object is passed by reference to
		 * every instance built from this builder.
		 */
		private BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
		private int delayBeforeLoading = 0;
		private boolean resetViewBeforeLoading = false;
		private Object extraForDownloader = null;

		private BitmapProcessor preProcessor = null;
		private BitmapProcessor postProcessor = null;
		private BitmapDisplayer displayer = DefaultConfigurationFactory.createBitmapDisplayer();
		private Handler handler = null;
		private boolean isSyncLoading = false;

		public Builder considerExif(boolean considerExifParams) {
			this.considerExifParams = considerExifParams;
			return this;
		}

		public Builder cacheOnDisk(boolean cacheOnDisk) {
			this.cacheOnDisk = cacheOnDisk;
			return this;
		}

		public Builder imageScaleType(ImageScaleType imageScaleType) {
			this.imageScaleType = imageScaleType;
			return this;
		}

		public DisplayOptions build() {
			return new DisplayOptions(this);
		}

		/**
		 * Overwrites all nineteen builder fields with the source's values and discards any
		 * settings made earlier on this builder, so call it before the individual setters. The
		 * decodingOptions object is shared with the source, not copied.
		 */
		public Builder from(DisplayOptions options) {
			stubImageRes = options.stubImageRes;
			emptyImageRes = options.emptyImageRes;
			errorImageRes = options.errorImageRes;
			stubDrawable = options.stubDrawable;
			emptyDrawable = options.emptyDrawable;
			errorDrawable = options.errorDrawable;
			cacheInMemory = options.cacheInMemory;
			cacheOnDisk = options.cacheOnDisk;
			considerExifParams = options.considerExifParams;
			imageScaleType = options.imageScaleType;
			decodingOptions = options.decodingOptions;
			delayBeforeLoading = options.delayBeforeLoading;
			resetViewBeforeLoading = options.resetViewBeforeLoading;
			extraForDownloader = options.extraForDownloader;
			preProcessor = options.preProcessor;
			postProcessor = options.postProcessor;
			displayer = options.displayer;
			handler = options.handler;
			isSyncLoading = options.isSyncLoading;
			return this;
		}
	}
}
