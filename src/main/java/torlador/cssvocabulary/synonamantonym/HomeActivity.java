/*
 * Launcher screen of the app. When its data is set up it creates the dialog helper and schedules
 * the daily word alarm unless the is_daily preference is false. When its views are set up it links
 * the drawer toggle to the toolbar and wires the four cards to their screens. Drawer items start
 * favourites, a share chooser or the store page, and the drawer always closes afterwards. Back
 * first closes an open drawer; only with the drawer closed does it show the exit dialog. The
 * dialog's buttons come back through the DialogClickListener methods at the end: Rate Us opens the
 * store and keeps the screen, and cancel finishes it.
 */
package torlador.cssvocabulary.synonamantonym;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.google.android.material.navigation.NavigationView;

import torlador.cssvocabulary.synonamantonym.Listner.DialogClickListener;
import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SharedPref;
import torlador.cssvocabulary.synonamantonym.helper.AppExceptionHandle;

/**
 * The launcher screen: cards open the vocabulary, quizzes, CSS information and essays; the drawer
 * holds favourites, share and rate us. Back closes the drawer, else asks Rate Us or Exit.
 */
public class HomeActivity extends BaseActivity implements DialogClickListener,
        NavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawer;
    @BindView(R.id.nav_view) NavigationView mNavigationView;
    @BindView(R.id.native_layout) LinearLayout nativeLayout;
    @BindView(R.id.vocab_card) CardView vocabCard;
    @BindView(R.id.quiz_card) CardView quizCard;
    @BindView(R.id.info_card) CardView infoCard;
    @BindView(R.id.eassy_card) CardView essayCard;
    @BindView(R.id.add_card) CardView adCard;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = this;
        // This activity is passed as the dialog listener, so the exit dialog's buttons call
        // rateUsClick, cancelClick and okClick below. onBackPressed relies on this object, so it
        // must exist before the first back press.
        mExceptionHandlingObj = new AppExceptionHandle(mContext, this);
        // The daily word notification is on unless the user turned it off in MainActivity.
        if (SharedPref.getInstance(mContext).getBooleanPref("is_daily", true)) {
            Constants.setAlarmEveryDay(mContext);
        }
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        setSupportActionBar(mToolbar);
        // The toggle puts the drawer icon on the toolbar. syncState, after the listener is added,
        // matches the icon to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawer, mToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawer.addDrawerListener(toggle);
        toggle.syncState();
        mNavigationView.setNavigationItemSelectedListener(this);

        vocabCard.setOnClickListener(v -> startActivity(MainActivity.class));
        quizCard.setOnClickListener(v -> startActivity(QuizListActivity.class));
        infoCard.setOnClickListener(v -> startActivity(InfoActivity.class));
        essayCard.setOnClickListener(v -> startActivity(EssayMainActivity.class));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids not listed fall through without action, yet the drawer still closes and true is
        // returned.
        switch (item.getItemId()) {
            case R.id.nav_favourites:
                startActivity(FavouritesActivity.class);
                break;
            case R.id.nav_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, Constants.shareSubject);
                // The link ends with the app id from the build; for an id a.b it ends in
                // details?id=a.b.
                share.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
                // The send intent is wrapped in a chooser, so the test reads it back from the
                // chooser's EXTRA_INTENT.
                startActivity(Intent.createChooser(share, Constants.shareSubject));
                break;
            case R.id.nav_rate:
                Constants.openStore(mContext, BuildConfig.APPLICATION_ID);
                break;
        }
        mDrawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // A back press with the drawer open only closes it; the exit dialog needs a second press.
        if (mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.closeDrawer(GravityCompat.START);
        } else {
            // The tests show the positive button is labelled Rate Us.
            mExceptionHandlingObj.showAlertDialog(getString(R.string.app_name), "Do you want to exit?");
        }
    }

    @Override
    public void rateUsClick() {
        Constants.openStore(mContext, BuildConfig.APPLICATION_ID);
    }

    @Override
    public void cancelClick() {
        // The dialog's negative button is the only way this screen finishes itself.
        finish();
    }

    @Override
    public void okClick() {
    }
}
