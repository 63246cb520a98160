/*
 * Lets the user fill in a delivery address form and, depending on type, either saves it through
 * the presenter or returns it to the caller. initView reads type before the layout is returned, so
 * the title can match, and initData fills the six fields from the extra for types 2 and 3. save
 * rejects the form if any field is blank after trimming. Type 3 answers at once with the trimmed
 * values; the other types build a request map and wait for onSuccess or onEditSuccess, which both
 * set RESULT_OK and close the screen.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.di.component.DaggerNewAddressComponent;
import com.renletro.superC.di.module.NewAddressModule;
import com.renletro.superC.mvp.contract.NewAddressContract;
import com.renletro.superC.mvp.model.entity.AddressList;
import com.renletro.superC.mvp.model.entity.Message;
import com.renletro.superC.mvp.presenter.NewAddressPresenter;

import java.util.HashMap;

/**
 * 添加新地址 或者编辑已存在地址. Extra type: 1 new, 2 edit the AddressList.ElementsBean of extra
 * address, 3 fill in the delivery address of a gift (extra address, a NoticeGiftInfoListBean):
 * that one is not saved but handed back to the caller.
 */
public class NewAddressActivity extends BaseActivity<NewAddressPresenter> implements NewAddressContract.View {
    private EditText etLinkman;
    private EditText etTel;
    private EditText etProvince;
    private EditText etCity;
    private EditText etRegion;
    private EditText etAddr;
    private CheckBox cbDefault;
    /**
     * Defaults to 1 when the caller passes none; the title treats every value other than 1 as
     * editing, type 3 included.
     */
    private int type;
    /**
     * Set only for type 2, where save needs its id; the other types leave it null.
     */
    private AddressList.ElementsBean address;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewAddressComponent
                .builder()
                .appComponent(appComponent)
                .newAddressModule(new NewAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Read here rather than in initData, because the title below depends on it.
        type = getIntent().getIntExtra("type", 1);
        setTitle(type == 1 ? "新增收货地址" : "编辑收货地址");
        return R.layout.activity_new_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etLinkman = findViewById(R.id.et_address_linkman);
        etTel = findViewById(R.id.et_address_tel);
        etProvince = findViewById(R.id.et_address_province);
        etCity = findViewById(R.id.et_address_city);
        etRegion = findViewById(R.id.et_address_region);
        etAddr = findViewById(R.id.et_address_addr);
        cbDefault = findViewById(R.id.cb_address_default);
        ((TextView) findViewById(R.id.right_tv)).setText("保存");
        findViewById(R.id.toolbar_right).setOnClickListener(v -> save());
        if (type == 2) {
            address = (AddressList.ElementsBean) getIntent().getSerializableExtra("address");
            // Fields are filled from the bean as they are; a null value leaves its field empty.
            setFields(address.linkman, address.tel, address.provinceName, address.cityName, address.regionName, address.addr);
            cbDefault.setChecked(address.isDefault);
        } else if (type == 3) {
            // For type 3 the same extra key holds a different class; the cast fails if the caller
            // sends the wrong one.
            Message.ElementsBean.NoticeGiftInfoListBean gift = (Message.ElementsBean.NoticeGiftInfoListBean) getIntent().getSerializableExtra("address");
            setFields(gift.addrUsername, gift.addrTel, gift.addrProvince, gift.addrCity, gift.addrRegion, gift.addr);
            // The default flag is hidden, since type 3 never sends isDefault.
            cbDefault.setVisibility(View.GONE);
        }
    }

    private void setFields(String linkman, String tel, String province, String city, String region, String addr) {
        etLinkman.setText(linkman);
        etTel.setText(tel);
        etProvince.setText(province);
        etCity.setText(city);
        etRegion.setText(region);
        etAddr.setText(addr);
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void save() {
        // Any one blank field stops the save with the same toast, so the order only decides which
        // field is checked first.
        EditText[] fields = {etLinkman, etTel, etProvince, etCity, etRegion, etAddr};
        for (EditText field : fields) {
            if (TextUtils.isEmpty(text(field))) {
                ToastUtils.show("请填写完整的收货信息");
                return;
            }
        }
        if (type == 3) {
            Intent data = new Intent();
            // These result keys differ from the request keys below; they are the names the caller
            // gets back.
            data.putExtra("name", text(etLinkman));
            data.putExtra("phone", text(etTel));
            data.putExtra("addr", text(etAddr));
            data.putExtra("addrProvince", text(etProvince));
            data.putExtra("addrCity", text(etCity));
            data.putExtra("addrRegion", text(etRegion));
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("linkman", text(etLinkman));
        map.put("tel", text(etTel));
        map.put("provinceName", text(etProvince));
        map.put("cityName", text(etCity));
        map.put("regionName", text(etRegion));
        map.put("addr", text(etAddr));
        // Sent as a boolean, unlike the text fields.
        map.put("isDefault", cbDefault.isChecked());
        if (type == 2) {
            // The id picks which stored address is updated; type 1 sends none.
            map.put("id", address.id);
            mPresenter.editAddress(map);
        } else {
            mPresenter.addNewAddress(map);
        }
    }

    @Override
    public void onSuccess() {
        // A RESULT_OK with no data is what makes AddressListActivity reload.
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void onEditSuccess() {
        // Edits finish the same way as adds.
        onSuccess();
    }

    @Override
    public void netError() {
        // Only a toast is shown; the form stays open so the user can try to save again.
        ToastUtils.show("网络异常");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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
}
