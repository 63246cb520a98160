/*
 * Shows a shop's share card built from a JSON extra and lets the user save it as a PNG in
 * DCIM/Camera or share that image through OnekeyShare. initData parses the QrCodeDate extra, draws
 * a QR code for its url field into the card and picks the header image and label. Both buttons end
 * in saveBitmap, which writes a capture of llAcPqsContent (or the reused shareBitmap) and records
 * the file in bitmapPath. bitmapPath is the shared state: once it is set, Save no longer writes
 * and Share reuses that file.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.DataTools;
import com.renletro.superC.app.utils.PermUtils;
import com.renletro.superC.app.utils.TimeUtil;
import com.renletro.superC.app.utils.onekeyshare.OnekeyShare;
import com.renletro.superC.app.utils.onekeyshare.ShareContentCustomizeCallback;
import com.renletro.superC.di.component.DaggerPaymentQrcodeShareComponent;
import com.renletro.superC.mvp.contract.PaymentQrcodeShareContract;
import com.renletro.superC.mvp.presenter.PaymentQrcodeSharePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PaymentQrcodeShareActivity extends BaseActivity<PaymentQrcodeSharePresenter> implements PaymentQrcodeShareContract.View {

    /**
     * 0 selects the home_head header and a title that may carry a prefix when supercType is 3; any
     * other value shows a different prefix and the image_url header.
     */
    private int selfType;
    @BindView(R.id.ll_ac_pqs_content)
    LinearLayout llAcPqsContent;
    @BindView(R.id.iv_ac_pqs_qrcode)
    ImageView ivAcPqsQrcode;
    /**
     * Text encoded into the QR code, read from the JSON url field.
     */
    private String qrCode;
    @BindView(R.id.tv_ac_pqs_bankuser)
    TextView tvAcPqsBankuser;
    @BindView(R.id.tv_ac_pqs_bank)
    TextView tvAcPqsBank;
    @BindView(R.id.iv_ac_pqs_title)
    ImageView ivAcPqsTitle;
    private String title;
    /**
     * Header image URL, used only when selfType is not 0 and the value is non-empty.
     */
    private String titleUrl;
    /**
     * Absolute path of the PNG written by the last successful saveBitmap; empty until then, and
     * checked by both buttons to avoid writing a second file.
     */
    public String bitmapPath;
    /**
     * Captured on the first share and kept; clickSave reads it when present but stores its own
     * capture nowhere.
     */
    private Bitmap shareBitmap;//分享的图片

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPaymentQrcodeShareComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("店铺分享");
        return R.layout.activity_payment_qrcode_share;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra must be a JSON object string with a selfType key, since getInteger returns an
        // Integer that is unboxed into the int field and a missing key gives null.
        String qrCodeDate = getIntent().getStringExtra("QrCodeDate");
        JSONObject jsonObject = JSON.parseObject(qrCodeDate);
        selfType = jsonObject.getInteger("selfType");
        title = jsonObject.getString("text");
        titleUrl = jsonObject.getString("image_url");
        qrCode = jsonObject.getString("url");

        // supercType may be absent, so it stays boxed and is null-checked before the comparison
        // with 3.
        Integer supecType = jsonObject.getInteger("supercType");
        // selfType 0 with supercType 3 gives a fixed prefix plus title; selfType 0 with any other
        // or no supercType gives title alone; any other selfType gives a different prefix plus
        // title.
        tvAcPqsBank.setText(selfType==0 ? (supecType != null && supecType==3 ? "久加久·"+ title:title):"自营店·"+title);

        try {

            // If encoding throws, the QR view stays empty and the rest of the screen still loads.
            ivAcPqsQrcode.setImageBitmap(Create2DCode(qrCode));
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // Glide takes either a drawable id or a URL string here: selfType 0 loads home_head,
        // otherwise image_url when non-empty, else the title_qrcode_shop fallback.
        Glide.with(this)
                .load((selfType == 0 ? R.drawable.home_head : (!TextUtils.isEmpty(titleUrl) ? titleUrl : R.drawable.title_qrcode_shop)))
                .into(ivAcPqsTitle);
    }


    /**
     * Encodes str as a QR code in a 184dp square, converted to pixels by DataTools.dip2px, and
     * copies the BitMatrix into an ARGB_8888 bitmap, one pixel per matrix cell.
     */
    public Bitmap Create2DCode(String str) throws com.google.zxing.WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, DataTools.dip2px(this, 184), DataTools.dip2px(this, 184));
        int matrixWidth = matrix.getWidth();
        int matrixHeigh = matrix.getHeight();
        // Row-major buffer: cell (x, y) sits at y * width + x, so x=3, y=2 in a 500-wide matrix is
        // index 1003.
        int[] pixels = new int[matrixWidth * matrixHeigh];
        //根据矩阵将每个像素设置为黑色或者白色
        for (int y = 0; y < matrixHeigh; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                if (matrix.get(x, y)) {
                    // parseColor("#000000") is opaque black, 0xff000000, so both colours are fully
                    // opaque and the code has no transparent background.
                    pixels[y * matrixWidth + x] = Color.parseColor("#000000");
                } else {
                    pixels[y * matrixWidth + x] = 0xffffffff;
                }
            }
        }
        //生成二维码图片
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeigh, Bitmap.Config.ARGB_8888);
        //拷贝数据
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeigh);
        return bitmap;
    }


    /**
     * 生成一张图片
     *
     * @param view 所需要截图的view
     */
    public static Bitmap captureView(View view) {
        //创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw; drawing copies whatever the child views hold at this moment.
        Canvas canvas = new Canvas(bitmap);
        //把view中的内容绘制在画布上
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Empty: this screen shows no loading indicator while the presenter works.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Both buttons call this with the clicked view, so the view id picks the branch.
     */
    @OnClick({R.id.btn_ac_pqs_save, R.id.btn_ac_pqs_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ac_pqs_save:
                // After any successful save bitmapPath is non-empty, so later Save taps only show
                // the success toast and write nothing.
                if(!TextUtils.isEmpty(bitmapPath)){
                    ToastUtils.show("保存成功");
                }else{
                    clickSave();
                }
                break;
            case R.id.btn_ac_pqs_share:
                // Share needs a file on disk: with no saved path it captures once, calls
                // saveBitmap directly, and stops with the failure toast when the returned path is
                // empty.
                if (TextUtils.isEmpty(bitmapPath)) {
                    if (shareBitmap == null) {
                        shareBitmap =captureView(llAcPqsContent);
                    }
                    if (TextUtils.isEmpty(saveBitmap(shareBitmap))) {
                        ToastUtils.show("保存失败");
                        break;
                    }
                }
                OnekeyShare oks = new OnekeyShare();
                oks.addHiddenPlatform(WechatMoments.NAME);
                //关闭sso授权
                oks.disableSSOWhenAuthorize();

                // Title and text are empty, so the share carries only the image.
                oks.setTitle("");

                oks.setText("");
                // Non-empty at this point, because saveBitmap assigns bitmapPath whenever it
                // returns a path.
                oks.setImagePath(bitmapPath);
                oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                    @Override
                    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                        // Marks each share request passed to this callback as an image share.
                        paramsToShare.setShareType(Platform.SHARE_IMAGE);
                    }
                });
                //启动分享GUI
                oks.show(this);
                break;
        }
    }


    /**
     * 将图片以PNG格式保存到相册目录，并返回保存路径，失败时返回空字符串
     */
    public String saveBitmap(Bitmap bm) {
        try {
            // When external storage is not mounted this shows a toast and returns an empty string,
            // which callers treat as failure.
            String stateSD = android.os.Environment.getExternalStorageState();
            if (!stateSD.equals(Environment.MEDIA_MOUNTED)) {

                ToastUtils.show("内存卡被拔出，请确认内存卡后再试");
                return "";
            }
            // Name is the first element of TimeUtil.getMS() followed by the logged-in user's id
            // and .png, so WEApplication.loginInfo must be set.
            String filename = (String) TimeUtil.getMS().get(0) + WEApplication.loginInfo.id + ".png";
            // Target is <external storage>/DCIM/Camera/; the folder is not created here, and
            // createNewFile throws IOException if it is absent, which ends in an empty return.
            String path = Environment.getExternalStorageDirectory()
                    + File.separator + Environment.DIRECTORY_DCIM;
            path = path + File.separator + "Camera" + File.separator;

            File file = null;
            file = new File(path + filename);
            if (file.exists()) {
                file.length();
            }
            // An existing file with the same name is kept and overwritten by the stream below.
            if (!file.exists()) {
                file.createNewFile();

            }
            FileOutputStream out = null;
            out = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(out);
            // The finally closes the buffered stream, and with it out, even when compress or flush
            // throws.
            try {
                // PNG is lossless, so the quality value 100 has no effect.
                bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            //插入到系统图库
            MediaStore.Images.Media.insertImage(getContentResolver(), bm, filename, null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);//这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
            // Set only after the write and the media updates have finished, so an IOException
            // earlier leaves bitmapPath as it was.
            bitmapPath = file.getAbsolutePath();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Asks for external storage permission through PermUtils, passing RxPermissions bound to this
     * activity. On success it saves a fresh capture, or shareBitmap when present, and toasts the
     * outcome; onPermFailure is empty, so a denial shows nothing.
     */
    private void clickSave() {
        RxPermissions rxPermissions = new RxPermissions(this);
        PermUtils.externalStorage(new PermUtils.RequestPerm() {
            @Override
            public void onPermSuccess() {
                String path = saveBitmap(shareBitmap == null ? captureView(llAcPqsContent) : shareBitmap);
                ToastUtils.show(TextUtils.isEmpty(path) ? "保存失败" : "保存成功");

            }

            @Override
            public void onPermFailure() {

            }
        }, rxPermissions);

    }

}
