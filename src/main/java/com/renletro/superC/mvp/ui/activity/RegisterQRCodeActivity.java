/*
 * Builds a QR code from the registration URL plus the logged-in trader id and shows it in the
 * bound image view, with a toast if encoding fails. It injects no presenter, and its IView
 * callbacks do nothing except killMyself, which finishes.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.DataTools;
import com.renletro.superC.mvp.model.api.Api;

/**
 * 注册二维码: a new clerk scans it to open the registration page under this account's trader.
 */
public class RegisterQRCodeActivity extends BaseActivity implements IView {
    @BindView(R.id.iv_ac_rq_qrcode)
    ImageView ivAcRqQrcode;

    /**
     * Left empty: this screen has no presenter to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_qrcode;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("注册二维码");
        try {
            ivAcRqQrcode.setImageBitmap(create2DCode(Api.register_url + WEApplication.getLoginInfo().traderId));
        } catch (WriterException e) {
            ToastUtils.show("二维码生成失败");
        }
    }

    private Bitmap create2DCode(String str) throws WriterException {
        // 184 dp converted to pixels is the requested width and height of the code.
        int size = DataTools.dip2px(this, 184);
        BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, size, size);
        // One ARGB value per module, row after row; the matrix's own dimensions are used rather
        // than size.
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Row-major index: in a 500-wide matrix, x = 3 and y = 2 land at 2 * 500 + 3 =
                // 1003.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        // The stride equals the width, so each row of the array fills one bitmap row, starting
        // from offset 0.
        bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight());
        return bitmap;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
