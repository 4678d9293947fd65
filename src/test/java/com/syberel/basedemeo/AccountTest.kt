/*
 * Drives the account screens under Robolectric against the stub server that TestSupport starts.
 * Each test builds activities through open, which records every controller so close can tear them
 * down in reverse order. Tests act by clicking bound views. They then read the app's reaction from
 * three places: the next started intent (through started), the latest toast or dialog, and the
 * request bodies the stub server recorded per path (received). Login state is checked twice: in
 * memory through AppDisposition.userData and in the persisted copy (saved). Tests that need a
 * logged-in user call bind, which goes to the server without the login screen.
 */
package com.syberel.basedemeo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.feichongtech.newmymvpkotlin.data.davertdata.AdvertAppSetData
import cn.feichongtech.newmymvpkotlin.data.logindata.BinderUserData
import cn.feichongtech.newmymvpkotlin.data.logindata.UserData
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.syberel.basedemeo.TestSupport.idleUntil
import com.syberel.basedemeo.TestSupport.latestToast
import com.syberel.basedemeo.TestSupport.nextStarted
import com.syberel.basedemeo.activity.AboutActivity
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.OpinionActivity
import com.syberel.basedemeo.activity.SplashActivity
import com.syberel.basedemeo.activity.SystemActivity
import com.syberel.basedemeo.activity.VipActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.syberel.basedemeo.dialog.AgreementDialog
import com.syberel.basedemeo.dialog.OpinionDialog
import com.syberel.basedemeo.dialog.ServiceDialog
import com.syberel.basedemeo.fragment.MyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.UUID
import stubserver.StubServer

/** Jobs 21–27: my page, login, VIP, feedback, about, system settings; then their rules. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Every controller built by open, kept so close can destroy them after the test, newest first.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * A getter, so each read fetches AppDisposition.userData at that moment rather than a copy
     * taken when the test class was built.
     */
    private val user get() = AppDisposition.userData

    /**
     * Runs before every test, so the server and media host are in place before any activity is
     * built and starts its requests.
     */
    @Before
    fun up() {
        TestSupport.serverUp()
        TestSupport.mediaHost()
    }

    /**
     * Each controller's chain is wrapped on its own, so a failure on one is swallowed and the rest
     * are still torn down; on the failing controller, the steps after the failure are skipped.
     */
    @After
    fun close() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * setup() takes the activity through create, start, resume and visible, so the result is
     * already on screen. When an intent is passed, it is the one an earlier click started, so the
     * screen sees the same extras.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /**
     * Runs main-looper tasks due within the next 100 ms of simulated time, long enough for posted
     * work such as list layout or toasts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Scrolls and idles first because a RecyclerView only holds view holders for laid-out
     * positions; otherwise an off-screen row gives null and the !! throws.
     */
    private fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        idle()
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Selects the fifth tab (index 4), then returns the one MyFragment in the activity; single()
     * fails the test when there is none or more than one.
     */
    private fun myPage(): MyFragment {
        val main = open(MainActivity::class.java)
        main.binding.tabLayout.getTabAt(4)!!.select()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
    }

    /**
     * Takes the next started intent and checks its target class, so a click that starts nothing
     * fails on the !! and a wrong screen fails on the name.
     */
    private fun started(cls: Class<*>): Intent = nextStarted()!!.also { assertEquals(cls.name, it.component!!.className) }

    private fun received(path: String) = StubServer.received(path)

    /**
     * Binds through PublicUserHttpApiTool without the login screen. The default account carries a
     * random UUID, so each call makes a new account unless a test reuses a name, as the logout and
     * cancel tests do.
     */
    private fun bind(account: String = "acct-" + UUID.randomUUID()) {
        // ok stays null until the callback runs; the assertion fails both when idleUntil times out
        // and when the callback reports false.
        var ok: Boolean? = null
        PublicUserHttpApiTool.binder(BinderUserData("qq", account, "", "测试用户", "", null, ""), false) { ok = it }
        assertTrue(idleUntil { ok != null } && ok!!)
    }

    /**
     * Parses what the app stored under USER_DATA_KEY, so tests can compare the persisted user with
     * the one in memory.
     */
    private fun saved(): UserData =
        Gson().fromJson(AppDisposition.mySharedPreferences.getDataString(AppDisposition.USER_DATA_KEY), UserData::class.java)

    /** Logs in through LoginActivity, the QQ stand-in and the server. */
    private fun qqLogin(intent: Intent) {
        val login = open(LoginActivity::class.java, intent)
        // The agreement box must be ticked first; without it the llQQLogo click only toasts, as
        // the login test below shows.
        login.binding.cbIsAgreement.isChecked = true
        login.binding.llQQLogo.performClick()
        // The login screen finishes itself once binding succeeds, so isFinishing marks a completed
        // login.
        assertTrue(idleUntil { login.isFinishing })
    }

    /**
     * The most recently shown dialog of any type; callers cast it or look up its views by id.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test(timeout = 60000)
    fun myHeaderFollowsLoginAndOpensLoginAndVip() {
        // The same binding is read before and after login, so the checks show the header updating
        // in place.
        val my = myPage().binding
        assertEquals("点击登录", my.tvUserName.text.toString())
        my.tvUserName.performClick()
        // The login screen is run with the exact intent the name click started.
        qqLogin(started(LoginActivity::class.java))
        assertEquals(user.userName, my.tvUserName.text.toString())
        assertTrue(user.userName.startsWith("QQ用户"))
        // Once logged in, the name and avatar clicks start nothing, so the next started intent is
        // null.
        my.tvUserName.performClick()
        my.ivUserAvatar.performClick()
        assertNull(nextStarted())
        my.llOpenVip.performClick()
        started(VipActivity::class.java)
        // No path makes a VIP here (billing answers unpaid): the VIP state is set by hand.
        user.isVip = true
        user.userVipTime = "2030-01-01"
        // An event addressed to MyFragment's class name makes the page reread the user; the header
        // checks below depend on it.
        EventBus.postData(EventBusData(true, MyFragment::class.java.name, true))
        assertEquals("会员有效期：2030-01-01", my.tvUserNameTime.text.toString())
        assertEquals("续费会员", my.tvOpenVip.text.toString())
        // createdFromResId names the resource the VIP icon was loaded from.
        assertEquals(R.mipmap.me_ic_vip, shadowOf(my.ivVipIcon.drawable).createdFromResId)
    }

    @Test(timeout = 60000)
    fun myListRowsToastAndOpenTheirScreens() {
        val rv = myPage().binding.rvMyList
        // Row 0 answers with a toast only.
        row(rv, 0).performClick()
        assertEquals("当前已经是最新版本啦", latestToast())
        row(rv, 1).performClick()
        // Row 1 shows a ServiceDialog whose button both closes it and starts WebViewActivity, with
        // the page address under extra "0" and the title under "1".
        val service = dialog() as ServiceDialog
        service.binding.tvStartService.performClick()
        assertFalse(service.isShowing)
        val web = started(WebViewActivity::class.java)
        assertEquals("http://127.0.0.1:28080/page/contact.html", web.extras!!.get("0"))
        assertEquals("联系客服", web.extras!!.get("1"))
        // Rows 2 to 4 map in order to the opinion, about and system screens; i + 2 skips the two
        // rows checked above.
        listOf(OpinionActivity::class.java, AboutActivity::class.java, SystemActivity::class.java).forEachIndexed { i, cls ->
            row(rv, i + 2).performClick()
            started(cls)
        }
    }

    @Test
    fun loginNeedsAgreementRefusesWeChatAndLogsInByQQ() {
        val vip = open(VipActivity::class.java)
        vip.binding.tvUserName.performClick()
        val intent = started(LoginActivity::class.java)
        // The binder count is taken before any click, so the later check compares against this
        // baseline and not the server's whole history.
        val binds = received("/api/user/binder").size
        val login = open(LoginActivity::class.java, intent)
        login.binding.llQQLogo.performClick()
        assertEquals("请阅读并同意隐私协议和用户协议", latestToast())
        login.binding.cbIsAgreement.isChecked = true
        // With agreement given, llWxLogo still sends no binder request and neither logs in nor
        // closes the screen.
        login.binding.llWxLogo.performClick()
        idle()
        assertEquals(binds, received("/api/user/binder").size)
        assertFalse(user.isLogin || login.isFinishing)

        login.binding.llQQLogo.performClick()
        assertTrue(idleUntil { login.isFinishing })
        // The newest binder body names the qq channel; the token must differ from "0", the value
        // the logout test finds stored after logout.
        assertTrue(received("/api/user/binder").last().contains("\"code\":\"qq\""))
        assertTrue(user.isLogin && user.userType == "qq" && user.token != "0")
        assertTrue(saved().isLogin)
        assertEquals(user.token, saved().token)
        // The VipActivity opened before login now shows the user's name without being reopened.
        assertEquals(user.userName, vip.binding.tvUserName.text.toString())
    }

    @Test(timeout = 60000)
    fun vipLoadsPlansAndAliPayAnswersUnpaid() {
        // Logged in first, since a pay click while logged out only opens login.
        bind()
        val vip = open(VipActivity::class.java)
        // first turns visible once the plans have loaded; the title and count are read only after
        // that.
        assertTrue(idleUntil { vip.binding.first.visibility == View.VISIBLE })
        assertEquals("月度会员", vip.binding.tvItemTitle.text.toString())
        assertEquals(2, vip.binding.rvVipList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, vip.binding.tvWxPay.visibility)
        assertEquals(View.VISIBLE, vip.binding.tvAliPay.visibility)
        val pays = received("/api/pay/ali").size
        vip.binding.tvAliPay.performClick()
        assertEquals("请阅读并同意会员服务协议", latestToast())
        // Picking row 0 chooses the plan whose goodsId the request body is checked for below.
        row(vip.binding.rvVipList, 0).performClick()
        vip.binding.cbVip.isChecked = true
        vip.binding.tvAliPay.performClick()
        // The loading dialog must show while the request runs and be gone once the unpaid answer
        // toasts.
        val loading = dialog()
        assertTrue(loading.isShowing)
        assertTrue(idleUntil { latestToast() == "支付取消" })
        assertFalse(loading.isShowing)
        // drop(pays) keeps only the requests from this test, and single() requires exactly one.
        val body = received("/api/pay/ali").drop(pays).single()
        assertTrue(body.contains("\"goodsId\":1002") && body.contains(user.token))
        assertFalse(user.isVip || saved().isVip)
    }

    @Test
    fun vipPayButtonsFollowPayChannelAndConfirmSetting() {
        // The payChannel value sets which buttons show: "0" neither, "1" wx, "2" ali, "12" both.
        for ((channel, wx, ali) in listOf(
            Triple("0", View.GONE, View.GONE), Triple("1", View.VISIBLE, View.GONE),
            Triple("2", View.GONE, View.VISIBLE), Triple("12", View.VISIBLE, View.VISIBLE)
        )) {
            // A fresh VipActivity is opened after each setting; the channel is the assert message,
            // so a failure names its case.
            AppDisposition.dataAdvertAppSet = AdvertAppSetData(null, "0", channel)
            val b = open(VipActivity::class.java).binding
            assertEquals(channel, wx, b.tvWxPay.visibility)
            assertEquals(channel, ali, b.tvAliPay.visibility)
            // In every case the agreement box is ticked and hidden.
            assertTrue(b.cbVip.isChecked && b.cbVip.visibility == View.GONE)
        }
    }

    @Test
    fun vipPayWhenLoggedOutOpensLoginAndSendsNothing() {
        val vip = open(VipActivity::class.java)
        idleUntil { vip.binding.first.visibility == View.VISIBLE }
        val pays = received("/api/pay/wx").size
        // The box is ticked so that the missing login is the only reason left to refuse payment.
        vip.binding.cbVip.isChecked = true
        vip.binding.tvWxPay.performClick()
        started(LoginActivity::class.java)
        assertEquals("需要登录才能支付哦", latestToast())
        idle()
        assertEquals(pays, received("/api/pay/wx").size)
        // ?.takeIf makes a never-shown dialog and a dismissed one both pass.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }

    @Test
    fun opinionSubmitsToServerAndShowsDialog() {
        val op = open(OpinionActivity::class.java)
        op.binding.tvOpinionContent.setText("希望多些木鱼皮肤")
        op.binding.tvOpinionPhone.setText("13800000000")
        op.binding.tvPostOk.performClick()
        // The request is asynchronous, so the test waits until the newest dialog is a showing
        // OpinionDialog.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is OpinionDialog && dialog().isShowing })
        val body = received("/api/feedback").last()
        assertTrue(body.contains("希望多些木鱼皮肤") && body.contains("13800000000"))
    }

    @Test
    fun opinionRefusesMissingFieldsAndTheSameTextTwice() {
        val op = open(OpinionActivity::class.java)
        val sent = received("/api/feedback").size
        // Content alone and phone alone are each refused with the same toast before any request.
        op.binding.tvOpinionContent.setText("建议甲")
        op.binding.tvPostOk.performClick()
        assertEquals("请输入完整信息！", latestToast())
        op.binding.tvOpinionContent.setText("")
        op.binding.tvOpinionPhone.setText("13800000000")
        op.binding.tvPostOk.performClick()
        assertEquals("请输入完整信息！", latestToast())
        op.binding.tvOpinionContent.setText("建议甲")
        op.binding.tvPostOk.performClick()
        assertTrue(idleUntil { received("/api/feedback").size == sent + 1 })
        // Changing only the phone still counts as a repeat, since the content is the same; the
        // count stays at sent + 1.
        op.binding.tvOpinionPhone.setText("13900000000")
        op.binding.tvPostOk.performClick()
        assertEquals("请输入不同的建议哦！", latestToast())
        idle()
        assertEquals(sent + 1, received("/api/feedback").size)
    }

    @Test
    fun aboutShowsVersionIcpAndOpensAgreementPages() {
        val about = open(AboutActivity::class.java)
        assertEquals("版本号:4.6.462", text(about, R.id.tvServerCode))
        assertEquals("ICP备案号:京ICP备00000000号-1", text(about, R.id.tvBeiAnCode))
        about.binding.tvUserUrl.performClick()
        // The agreement links open WebViewActivity with the address from AppDisposition under
        // extra "0".
        assertEquals(AppDisposition.userUrl, started(WebViewActivity::class.java).extras!!.get("0"))
        about.binding.tvPrivateUrl.performClick()
        assertEquals(AppDisposition.privateUrl, started(WebViewActivity::class.java).extras!!.get("0"))
        assertTrue(AppDisposition.privateUrl.endsWith("private.html") && AppDisposition.userUrl.endsWith("user.html"))
    }

    @Test
    fun aboutWithoutIcpCodeShowsNoIcpLine() {
        // With this AdvertAppSetData the record line is empty, and clicking it starts no screen.
        AppDisposition.dataAdvertAppSet = AdvertAppSetData(null, "1", "12")
        val about = open(AboutActivity::class.java)
        assertEquals("", text(about, R.id.tvBeiAnCode))
        about.binding.tvBeiAnCode.performClick()
        assertNull(nextStarted())
    }

    @Test
    fun systemRowsOpenPagesAndWithdrawAsksConsentAgain() {
        // Accepting the splash agreement stores isAgreement and moves on to MainActivity; this is
        // the state the withdraw row must undo.
        open(SplashActivity::class.java)
        dialog().findViewById<View>(R.id.tvYes).performClick()
        assertTrue(saved().isAgreement)
        started(MainActivity::class.java)
        val sys = open(SystemActivity::class.java)
        val rv = sys.binding.rvSetList
        // Six rows and no logout button while logged out; the logout test sees seven rows once
        // logged in.
        assertEquals(6, rv.adapter!!.itemCount)
        assertEquals(View.GONE, sys.binding.tvLoginOut.visibility)
        row(rv, 0).performClick()
        started(AboutActivity::class.java)
        for ((i, url, title) in listOf(Triple(1, AppDisposition.userUrl, "用户协议"), Triple(2, AppDisposition.privateUrl, "隐私协议"))) {
            row(rv, i).performClick()
            val web = started(WebViewActivity::class.java)
            assertEquals(url, web.extras!!.get("0"))
            assertEquals(title, web.extras!!.get("1"))
        }
        // Row 5 withdraws consent: the screen finishes and the flag is cleared both in memory and
        // in storage.
        row(rv, 5).performClick()
        assertTrue(sys.isFinishing)
        assertFalse(user.isAgreement || saved().isAgreement)
        // Clearing the dialog record lets the check below see only the dialog the new splash
        // screen shows.
        ShadowDialog.reset()
        open(SplashActivity::class.java)
        assertTrue(dialog() is AgreementDialog && dialog().isShowing)
    }

    @Test(timeout = 60000)
    fun logoutQuitsOnServerClearsUserTellsMyPageAndKeepsTheAccount() {
        val account = "acct-" + UUID.randomUUID()
        bind(account)
        // userid and token are kept for comparing after logout and a second bind.
        val id = user.userid
        val token = user.token
        val my = myPage().binding
        assertEquals("测试用户", my.tvUserName.text.toString())
        val sys = open(SystemActivity::class.java)
        assertEquals(7, sys.binding.rvSetList.adapter!!.itemCount)
        sys.binding.tvLoginOut.performClick()
        val confirm = dialog()
        assertEquals("确定要退出登录吗？", confirm.findViewById<TextView>(R.id.tvCETitle).text.toString())
        // The confirm button carries out the logout; the settings screen finishes once it
        // completes.
        confirm.findViewById<View>(R.id.tvCEOk).performClick()
        assertTrue(idleUntil { sys.isFinishing })
        assertTrue(received("/api/user/quit").last().contains(token))
        assertFalse(user.isLogin || saved().isLogin)
        // Logout stores the token as "0" and the live my page shows the login prompt again.
        assertEquals("0", saved().token)
        assertEquals("点击登录", my.tvUserName.text.toString())
        bind(account)
        // Binding the same account again returns the same userid, so logout kept the account on
        // the server.
        assertEquals(id, user.userid)
    }

    @Test
    fun cancelAccountRemovesItOnServer() {
        val account = "acct-" + UUID.randomUUID()
        bind(account)
        val id = user.userid
        val sys = open(SystemActivity::class.java)
        // Row 6, present only when logged in, asks before cancelling the account.
        row(sys.binding.rvSetList, 6).performClick()
        val confirm = dialog()
        assertEquals("仍然注销", confirm.findViewById<TextView>(R.id.tvCEOk).text.toString())
        confirm.findViewById<View>(R.id.tvCEOk).performClick()
        assertTrue(idleUntil { sys.isFinishing })
        assertFalse(user.isLogin || saved().isLogin)
        bind(account)
        // After cancelling, the same account name gets a new userid, so the server dropped the old
        // account.
        assertNotEquals(id, user.userid)
    }

    @Test
    fun infoWithARefusedTokenAnswersFalseAndKeepsTheLocalUser() {
        bind()
        val token = user.token
        // The account is removed elsewhere (another device): the server no longer knows this token.
        val c = URL("http://127.0.0.1:28080/api/user/cancel").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"token\":\"$token\"}".toByteArray()) }
        assertEquals(200, c.responseCode)
        var ok: Boolean? = null
        // info reports false for the unknown token but does not log out or change the stored user.
        PublicUserHttpApiTool.info { ok = it }
        assertTrue(idleUntil { ok != null })
        assertFalse(ok!!)
        assertTrue(user.isLogin && saved().isLogin)
        assertEquals(token, user.token)
        assertEquals("测试用户", user.userName)
    }
}
