/*
 * Builds a promotion registration link from the logged-in user's ids, turns it into a QR code
 * bitmap and shows it, then lets the user share the link or save the image. initData picks one of
 * two link shapes by supercType, stores the link in ewmUrl and the rendered code in ewmBitmap, and
 * both click actions read those fields afterwards. Sharing goes through showShare, which first
 * copies a bundled drawable into app storage to serve as the share image. Saving first requests
 * external-storage permission, then writes ewmBitmap as a JPEG in the camera folder and registers
 * it with the media store.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.DataTools;
import com.renletro.superC.app.utils.onekeyshare.OnekeyShare;
import com.renletro.superC.di.component.DaggerEvolutionHeelerComponent;
import com.renletro.superC.di.module.EvolutionHeelerModule;
import com.renletro.superC.mvp.contract.EvolutionHeelerContract;
import com.renletro.superC.mvp.presenter.EvolutionHeelerPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class EvolutionHeelerActivity extends BaseActivity<EvolutionHeelerPresenter> implements EvolutionHeelerContract.View {
    @BindView(R.id.iv_ac_aog_ewm)
    ImageView ivAcAogEwm;
    /**
     * QR image built in initData and written out by the save action; it stays null if encoding
     * threw.
     */
    private Bitmap ewmBitmap;
    /**
     * Registration link encoded in the QR image and also sent as the share URL, so both actions
     * point to the same page.
     */
    private String ewmUrl;
    private String iconPath;
    /**
     * Path of the JPEG written by the latest save; it is cleared at the start of each save and
     * passed to the media store as the image title.
     */
    private String fileName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view, and inject then sets the
        // presenter through the generated members injector.
        DaggerEvolutionHeelerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .evolutionHeelerModule(new EvolutionHeelerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("发展推广员");
        return R.layout.activity_evolution_heeler;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Type 3 gets the storeRegister link with sellerId first; every other type gets the
        // register link with supercStoreId first, and both carry the login id as supercStoreId.
        if (WEApplication.getLoginInfo().supercType == 3) {
            //服务员端推广码
            ewmUrl = "https://promo.example/#/storeRegister?sellerId=" + WEApplication.getLoginInfo().sellerId + "&supercStoreId=" + WEApplication.getLoginInfo().id;
        } else {
            //商家端推广码
            ewmUrl = "https://promo.example/#/register?supercStoreId=" + WEApplication.loginInfo.id + "&sellerId=" + WEApplication.loginInfo.sellerId;
        }
        // On a WriterException the stack trace is printed, ewmBitmap stays null and the image view
        // keeps its layout content.
        try {
            ewmBitmap = Create2DCode(ewmUrl);
            ewmBitmap.getHeight();
            ewmBitmap.getWidth();
            ivAcAogEwm.setImageBitmap(ewmBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成二维码
     *
     * @return
     * @throws WriterException
     */
    public Bitmap Create2DCode(String str) throws WriterException {
        //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        BitMatrix matrix = new MultiFormatWriter().encode(str,
                BarcodeFormat.QR_CODE, DataTools.dip2px(this, 184), DataTools.dip2px(this, 184));
        // The encoder can return a matrix larger than requested when the code needs more modules,
        // so the real width and height are read back instead of reusing the requested size.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        //二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        String codeColor = "#000000";
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: with a width of 552, module (3, 2) lands at index
                // 2 * 552 + 3 = 1107; set modules become black and the rest white.
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = Color.parseColor(codeColor);
                } else {
                    pixels[y * width + x] = Color.WHITE;
                }
            }

        }

        // setPixels with a stride equal to the width copies the whole array into the bitmap, one
        // matrix row per bitmap row.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }


    /**
     * No loading indicator is shown, so loading callbacks from the presenter have no visible
     * effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The QR image is bound here but has no case in the switch, so tapping it does nothing.
     */
    @OnClick({R.id.iv_ac_aog_ewm, R.id.tv_pic_share_wx, R.id.tv_pic_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pic_share_wx:
                //分享到微信
                showShare();
                break;
            case R.id.tv_pic_save:
                //保存推广码
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                                                   @Override
                                                   public void onRequestPermissionSuccess() {
                                                       // The file name is the login id, an underscore and
                                                       // the current thread's CPU time in milliseconds.
                                                       saveBmp2Gallery(ewmBitmap, WEApplication.loginInfo.id + "_" + SystemClock.currentThreadTimeMillis());
                                                   }

                                                   @Override
                                                   public void onRequestPermissionFailure(List<String> permissions) {

                                                   }

                                                   @Override
                                                   public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                                                   }
                                               },
                        new RxPermissions(this), RxErrorHandler
                                .builder()
                                .with(this)
                                .responseErrorListener(new ResponseErrorListener() {
                                    @Override
                                    public void handleResponseError(Context context, Throwable t) {
                                    }
                                }).build());

                break;
        }
    }

    /**
     * Decodes the drawable and writes it as a PNG under the app's files directory in
     * defaultGoodInfo, creating that folder when needed; the file is returned even if writing
     * failed.
     */
    public File drawableToFile(Context context, int id, File filePathNam) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        String sdPath = context.getFilesDir().getAbsolutePath() + "/defaultGoodInfo";

        // 判断文件夹是否存在，如果不存在就创建，否则不创建
        File file = new File(sdPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // 得到文件
        sdPath = sdPath + "/" + filePathNam;
        // The name is joined as text, so a relative File such as icon.png gives a path ending in
        // defaultGoodInfo/icon.png.
        File file1 = new File(sdPath);
        // 将图片保存到文件中
        try {
            // createNewFile does nothing when the file already exists, and the stream then
            // overwrites it, so every share reuses the same icon file.
            file1.createNewFile();
            FileOutputStream fos = new FileOutputStream(file1);
            bitmap.compress(Bitmap.CompressFormat.PNG, 20, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file1;

    }

    /**
     * Opens the share dialog with a fixed title and text, the bundled icon as the image and ewmUrl
     * as the link, so the shared link matches the QR code.
     */
    public void showShare() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        oks.setTitle("欢迎加入示例商城");
        oks.setText("立即享受海量酒水的折扣优惠，分销还能赚取佣金。");

        File file = new File("icon.png");
        File file1 = drawableToFile(this, R.drawable.icon, file);
        oks.setImagePath(file1.getAbsolutePath());
        oks.setUrl(ewmUrl);

        //启动页面
        oks.show(this);
    }

    //保存文件到指定路径
    public void saveBmp2Gallery(Bitmap bmp, String picName) {
        fileName = null;
        // Target folder is DCIM/Camera under the external storage root; it is not created here, so
        // if it is missing, opening the stream throws and the method returns early.
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;

        File file = null;
        FileOutputStream fos = null;
        try {
            // For a picName of 12_345 the file is DCIM/Camera/12_345.jpg.
            file = new File(galleryPath, picName + ".jpg");
            fileName = file.toString();
            fos = new FileOutputStream(fileName);
            int quality = 90;
            if (null != fos) {
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos);

            }
        } catch (Exception e) {
            // An exception ends the save. The gallery insert, the broadcast and the toast
            // below are skipped.
            e.printStackTrace();
            return;
        } finally {
            // Runs on both the normal path and the early return, so an opened stream is closed
            // either way.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //保存图片后发送广播通知更新数据库
        // 保存到相册
        MediaStore.Images.Media.insertImage(getContentResolver(), bmp, fileName, null);
        // 通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast points at the JPEG written above so the gallery indexes it; the media
        // store insert just before adds its own copy of the bitmap.
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
        ToastUtils.show("图片保存成功");
    }

}
