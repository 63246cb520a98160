/*
 * Drives the wallet flows after a login and checks both on-screen texts and the request bodies the
 * backend received. myTab closes the two dialogs shown after login and switches to the second
 * bottom tab, and the tests start from there. row waits for a list row and scrolls it into view,
 * and webPage consumes the next started web view screen along with its isPay flag. The commission
 * screen gets its seller and company ids as extras; the native card screen is started with none.
 */
package com.renletro.superC;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.superC.mvp.ui.activity.BindCardActivity;
import com.renletro.superC.mvp.ui.activity.CashExtractActivity;
import com.renletro.superC.mvp.ui.activity.CashPledgeActivity;
import com.renletro.superC.mvp.ui.activity.CashPledgeListAct;
import com.renletro.superC.mvp.ui.activity.CashRechargeAct;
import com.renletro.superC.mvp.ui.activity.ChooseAccountActivity;
import com.renletro.superC.mvp.ui.activity.FundDetailsActivity;
import com.renletro.superC.mvp.ui.activity.MainActivity;
import com.renletro.superC.mvp.ui.activity.MyBrokerageActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.activity.WithdrawSuccessActivity;
import com.renletro.superC.mvp.ui.widget.DateDialog;
import com.renletro.superC.mvp.ui.widget.MessageDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet: commission and deposit withdrawals, deposit recharge, fund and deposit details,
 * choosing and adding bank cards; all from the My tab but the commission screen, which nothing
 * opens.
 */
public class WalletJobsTest extends AppTest {

    /** Logs in, closes the notice and gift dialogs and opens the My tab with its balances. */
    private MainActivity myTab(String phone) {
        // The wait is for the message dialog; each dismiss takes whichever dialog is latest at
        // that moment, and the settle between them lets the second one appear.
        MainActivity main = loginAs(phone, "test1234");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        ShadowDialog.getLatestDialog().dismiss();
        settle();
        ShadowDialog.getLatestDialog().dismiss();
        ((ViewGroup) main.findViewById(R.id.main_bottome_switcher_container)).getChildAt(1).performClick();
        waitFor(() -> text(main, R.id.tv_cash_deposit).length() > 0);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A row of a list once the list holds it, scrolled into view. */
    private View row(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Scrolling is needed because findViewHolderForAdapterPosition returns null for a row that
        // is not laid out.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The web page the app opened last. */
    private String webPage(boolean isPay) {
        // Consumes one queued start; isPay defaults to false, so expecting false also matches an
        // intent that lacks the extra.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(isPay, intent.getBooleanExtra("isPay", false));
        return intent.getStringExtra("url");
    }

    /** Nothing in the app opens the commission screen: it is started by its intent, with the seller and company ids. */
    private MyBrokerageActivity brokerage(MainActivity main) {
        // Both ids are put as long extras.
        Intent intent = new Intent(main, MyBrokerageActivity.class);
        intent.putExtra("sellerId", 9001L);
        intent.putExtra("companyId", 7001L);
        return (MyBrokerageActivity) show(intent);
    }

    @Test
    public void commissionWithdrawalEmptiesTheBalance() {
        MainActivity main = myTab("13800000001");
        MyBrokerageActivity brokerage = brokerage(main);
        // The whole withdrawable commission, 356.5, is later sent as withdrawMoney without any
        // amount being typed.
        assertEquals("可提现佣金356.5", text(brokerage, R.id.tv_canwithdraw));
        assertEquals("中国工商银行(5678)", text(brokerage, R.id.tv_cardname));

        click(brokerage, R.id.tv_take_time);
        DateDialog dates = (DateDialog) ShadowDialog.getLatestDialog();
        // The date dialog lists 31 days, as many as the withdrawDateNo list in the withdrawal page
        // URL.
        assertEquals(31, ((RecyclerView) dates.findViewById(R.id.recycler)).getAdapter().getItemCount());
        dates.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertFalse(dates.isShowing());

        // tv_drawmoney fills in the full balance before bt_drawmoney submits it.
        click(brokerage, R.id.tv_drawmoney);
        click(brokerage, R.id.bt_drawmoney);
        assertEquals("356.5", server.lastBody("superc/commissionLog/insertApply").get("withdrawMoney").getAsString());
        click(next(WithdrawSuccessActivity.class), R.id.bt_spc_back);
        back();
        // Back on the My tab, the settlement balance reads 0.0, and the deduction row then refuses
        // with a toast.
        waitFor(() -> "0.0".equals(text(main, R.id.tv_forthe_money)));
        click(main, R.id.rl_unbalanced_deduction);
        assertEquals("可结算佣金为0.00", lastToast());
    }

    @Test
    public void commissionWithdrawalWaitsForItsDay() {
        MainActivity main = myTab("13800000002");
        MyBrokerageActivity brokerage = brokerage(main);
        // The second account gets another title, and a withdrawal outside its day is refused
        // without an apply request.
        assertEquals("我的酒店积分", brokerage.getTitle().toString());
        type(brokerage, R.id.et_money, "50");
        click(brokerage, R.id.bt_drawmoney);
        assertEquals("未到提现时间，如有疑问，请点击查看提现日期", lastToast());
        assertEquals(0, server.count("superc/commissionLog/insertApply"));
    }

    @Test
    public void depositWithdrawalToAChosenCard() {
        MainActivity main = myTab("13800000001");
        click(main, R.id.rl_cash_pledge);
        CashPledgeActivity pledge = next(CashPledgeActivity.class);
        assertEquals("2000.00", text(pledge, R.id.cash_money_tv));
        // The credit ratio is 50.0%; of the 2000.00 deposit, 1400.0 is shown as withdrawable on
        // the next screen.
        assertEquals("授信额度=保证金*50.0%", text(pledge, R.id.credit_money_tv));
        click(pledge, R.id.cash_extract_rl);
        CashExtractActivity extract = next(CashExtractActivity.class);
        assertEquals("可提金额：1400.0", text(extract, R.id.tv_money));

        click(extract, R.id.rl_choose_card);
        ChooseAccountActivity choose = next(ChooseAccountActivity.class);
        click(choose, R.id.ll_spc_newcard);
        // The new-card link opens the add-bank page with isPay true while the chooser stays open,
        // so row 1 can still be picked.
        assertEquals("addbank?traderId=5001&types=superC_app", webPage(true));
        row(choose, R.id.recycler_view, 1).performClick();
        settle();
        click(choose, R.id.bt_spc_confirm);
        back();
        assertEquals("中国农业银行(8901)", text(extract, R.id.tv_cardname));

        type(extract, R.id.et_cash, "300");
        click(extract, R.id.bt_withdrawv);
        // 300 exceeds the chosen card's single-transfer limit of 200; 150 stays under it.
        assertEquals("超过该卡单笔限额200", lastToast());
        type(extract, R.id.et_cash, "150");
        click(extract, R.id.bt_withdrawv);
        // The withdrawal goes to the chosen card's full number.
        assertEquals("6228480012345678901", server.lastBody("superc/bond/withdrawapply/insert").get("bankCardNo").getAsString());
        click(next(WithdrawSuccessActivity.class), R.id.bt_spc_back);
        // Leaving the success screen closes both the extract and deposit screens.
        assertTrue(extract.isFinishing() && pledge.isFinishing());
    }

    @Test
    public void depositRechargeStaysUnpaid() {
        MainActivity main = myTab("13800000001");
        click(main, R.id.rl_cash_pledge);
        CashPledgeActivity pledge = next(CashPledgeActivity.class);
        click(pledge, R.id.cash_recharge_rl);
        CashRechargeAct recharge = next(CashRechargeAct.class);
        click(recharge, R.id.tv_submit);
        // An empty amount is refused, and 500 is then accepted as a recharge awaiting payment.
        assertEquals("请输入充值金额", lastToast());
        type(recharge, R.id.et_money, "500");
        click(recharge, R.id.tv_submit);
        assertEquals("充值申请已提交，待支付", lastToast());
        back();

        click(pledge, R.id.rl_details);
        CashPledgeListAct details = next(CashPledgeListAct.class);
        View row = row(details, R.id.recycler_view, 0);
        // The new recharge is the first row of the deposit details, still unpaid, with the balance
        // unchanged at 2000.0.
        assertEquals("充值一待支付", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("保证金余额:2000.0", ((TextView) row.findViewById(R.id.tv_cash_pledge)).getText().toString());
    }

    @Test
    public void fundDetailsOpenTheirOrders() {
        MainActivity main = myTab("13800000001");
        click(main, R.id.fund_detail);
        FundDetailsActivity details = next(FundDetailsActivity.class);
        assertEquals("佣金明细", text(details, R.id.toolbar_title_left));
        View row = row(details, R.id.recycler_view, 2);
        // Row 2 is a +149.9 entry; tapping it opens its order page read-only, with isPay false.
        assertEquals("+149.9", ((TextView) row.findViewById(R.id.tv_spc_money)).getText().toString());
        row.performClick();
        assertEquals("orderDetails?&readonly=1&orderSn=S101-0003&supercStoreId=101", webPage(false));
    }

    @Test
    public void webPagesForWithdrawingAndCards() {
        MainActivity main = myTab("13800000001");
        // The pending and deduction rows both open the same withdrawal page, whose withdrawDateNo
        // lists days 1 to 31.
        String withdrawal = "cashOutIndex?traderId=5001&sellerId=9001&concreteBusinessType=1&withdrawDateNo="
                + "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31";
        click(main, R.id.rl_forthe_money);
        assertEquals(withdrawal, webPage(true));
        click(main, R.id.rl_unbalanced_deduction);
        assertEquals(withdrawal, webPage(true));
        click(main, R.id.ll_bindcard);
        // The card link opens the bank page with isPay true.
        assertEquals("bank?traderId=5001&types=superC_app", webPage(true));
    }

    /** 8.11: nothing opens the native card screen, so it is started by its intent, as declared. */
    @Test
    public void nativeCardScreenAddsACardOnTheWeb() {
        MainActivity main = loginAs("13800000001", "test1234");
        // Started with no extras.
        BindCardActivity cards = (BindCardActivity) show(new Intent(main, BindCardActivity.class));
        click(cards, R.id.ll_addcard);
        assertEquals("addbank?traderId=5001&types=superC_app", webPage(true));
    }
}
