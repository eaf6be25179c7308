/*
 * Supplies three full-screen intro images to a pager, creating an ImageView for each requested
 * page and removing it when the pager discards that page. Each view is its own page key, so
 * isViewFromObject compares by equality. Tapping the last image stores "isFirst" as false, opens
 * login and finishes the host activity.
 */
package com.hs.sdx.intro.splash

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.hs.sdx.R
import com.hs.sdx.util.utils.SharedPreUtil
import com.hs.sdx.util.utils.UIHelper

class SplashPagerAdapter(private val mContext: Context) : PagerAdapter() {

    private val splashImages = intArrayOf(R.mipmap.splash_1, R.mipmap.splash_2, R.mipmap.splash_3)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val iv = ImageView(mContext)
        iv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // position stays within 0..2 because getCount reports the array size.
        iv.setImageResource(splashImages[position])
        iv.scaleType = ImageView.ScaleType.FIT_XY
        container.addView(iv)
        // Only the last page leaves the intro when tapped
        if (position == splashImages.size - 1) {
            // The cast means this adapter must be given a SplashActivity context, or the tap
            // throws ClassCastException.
            iv.setOnClickListener {
                SharedPreUtil.saveBoolean("isFirst", false)
                UIHelper.gotoLoginActivity(mContext)
                (mContext as SplashActivity).finish()
            }
        } else {
            iv.setOnClickListener(null)
        }
        return iv
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return splashImages.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
