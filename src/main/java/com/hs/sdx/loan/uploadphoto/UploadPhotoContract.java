/*
 * Declares the photo-upload contract: an empty view, and a presenter that must implement
 * startSubmit with three bitmaps, a cropped image plus a card's front and reverse images.
 */
package com.hs.sdx.loan.uploadphoto;

import android.graphics.Bitmap;

import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;

public interface UploadPhotoContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void startSubmit(Bitmap crop_img, Bitmap card_front_img, Bitmap card_reverse_img);
    }

}
