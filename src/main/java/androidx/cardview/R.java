package androidx.cardview;

public final class R
{
	public static final class attr
	{
		// aapt resource value: 2130968687
		public static final int cardBackgroundColor = 2130968687;

		// aapt resource value: 2130968688
		public static final int cardCornerRadius = 2130968688;

		// aapt resource value: 2130968689
		public static final int cardElevation = 2130968689;

		// aapt resource value: 2130968690
		public static final int cardMaxElevation = 2130968690;

		// aapt resource value: 2130968691
		public static final int cardPreventCornerOverlap = 2130968691;

		// aapt resource value: 2130968692
		public static final int cardUseCompatPadding = 2130968692;

		// aapt resource value: 2130968693
		public static final int cardViewStyle = 2130968693;

		// aapt resource value: 2130968754
		public static final int contentPadding = 2130968754;

		// aapt resource value: 2130968755
		public static final int contentPaddingBottom = 2130968755;

		// aapt resource value: 2130968756
		public static final int contentPaddingLeft = 2130968756;

		// aapt resource value: 2130968757
		public static final int contentPaddingRight = 2130968757;

		// aapt resource value: 2130968758
		public static final int contentPaddingTop = 2130968758;
	}

	public static final class color
	{
		// aapt resource value: 2131099700
		public static final int cardview_dark_background = 2131099700;

		// aapt resource value: 2131099701
		public static final int cardview_light_background = 2131099701;

		// aapt resource value: 2131099702
		public static final int cardview_shadow_end_color = 2131099702;

		// aapt resource value: 2131099703
		public static final int cardview_shadow_start_color = 2131099703;
	}

	public static final class dimen
	{
		// aapt resource value: 2131165265
		public static final int cardview_default_elevation = 2131165265;

		// aapt resource value: 2131165266
		public static final int cardview_default_radius = 2131165266;

		// aapt resource value: 2131165264
		public static final int cardview_compat_inset_shadow = 2131165264;
	}

	public static final class style
	{
		// aapt resource value: 2131886093
		public static final int Base_CardView = 2131886093;

		// aapt resource value: 2131886284
		public static final int CardView = 2131886284;

		// aapt resource value: 2131886285
		public static final int CardView_Dark = 2131886285;

		// aapt resource value: 2131886286
		public static final int CardView_Light = 2131886286;
	}

	public static final class styleable
	{

		public static final int CardView_android_minHeight = 1;

		public static final int CardView_android_minWidth = 0;

		public static final int CardView_cardBackgroundColor = 2;

		public static final int CardView_cardCornerRadius = 3;

		public static final int CardView_cardElevation = 4;

		public static final int CardView_cardMaxElevation = 5;

		public static final int CardView_cardPreventCornerOverlap = 6;

		public static final int CardView_cardUseCompatPadding = 7;

		public static final int CardView_contentPadding = 8;

		public static final int CardView_contentPaddingBottom = 9;

		public static final int CardView_contentPaddingLeft = 10;

		public static final int CardView_contentPaddingRight = 11;

		public static final int CardView_contentPaddingTop = 12;

		static
		{

			// aapt resource value: new int[] { 16843071, 16843072, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758 }


			CardView =
					new int[] { 16843071, 16843072, 2130968687, 2130968688,
							2130968689, 2130968690, 2130968691,
							2130968692, 2130968754, 2130968755,
							2130968756, 2130968757,
							2130968758 };


		}

		public static final int[] CardView;
	}
}
