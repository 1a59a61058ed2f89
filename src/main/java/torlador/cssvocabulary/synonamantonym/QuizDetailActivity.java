/*
 * Runs a four-option quiz whose questions come from a JSON asset named in the launching intent,
 * showing one question at a time. readJson fills mQuizList, firstTimeQuestions shows item 0, and
 * each option tap scores against mRightAnswer, marks the right option, locks the options and
 * unlocks Next. nextQuestion then walks the list by mCount and, once the list runs out, shows a
 * pass or fail dialog at 70 percent that finishes the activity. The hint card replays slide
 * animations on the right option and one other, spending a count stored under REMAINING_HINT_KEY.
 * When that count is spent, a dialog can offer a rewarded ad whose reward resets the count to
 * three.
 */
package torlador.cssvocabulary.synonamantonym;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.thecode.aestheticdialogs.AestheticDialog;
import com.thecode.aestheticdialogs.DialogAnimation;
import com.thecode.aestheticdialogs.DialogStyle;
import com.thecode.aestheticdialogs.DialogType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SharedPref;
import torlador.cssvocabulary.synonamantonym.helper.MyAdaptiveBanner;
import torlador.cssvocabulary.synonamantonym.model.QuizDetailModel;

public class QuizDetailActivity extends BaseActivity  {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;

    @BindView(R.id.hint_card)
    CardView hintBTn;
    @BindView(R.id.question_tv)
    TextView questionTv;
    @BindView(R.id.a_Btn)
    TextView aBtn;
    @BindView(R.id.b_Btn)
    TextView bBtn;
    @BindView(R.id.c_Btn)
    TextView cBtn;
    @BindView(R.id.d_Btn)
    TextView dBtn;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.optiona_iv)
    ImageView optionAIv;
    @BindView(R.id.optionb_iv)
    ImageView optionbIv;
    @BindView(R.id.optionc_iv)
    ImageView optionCiv;
    @BindView(R.id.optiond_iv)
    ImageView optiondIv;
    @BindView(R.id.total_tv)
    TextView totalTv;
    @BindView(R.id.hint_tv_count)
    TextView hintCountTv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Answer text of the question on screen; options are judged by exact String equality against
     * it, so an option's text must match it character for character to count as right.
     */
    String mRightAnswer = "";
    /**
     * 1-based number of the question on screen, which is also the list index of the next question;
     * after the first question it is 1, so nextQuestion reads index 1 and then shows "2/N".
     */
    int mCount = 1;
    int mTotalSize=0;
    /**
     * mRemainingHint mirrors the stored hint count; mTotalScore counts right answers, at most one
     * per question because disableButtons locks all options after the first tap.
     */
    int mCheck=0, mAdCheck=0, mRemainingHint=0, mTotalScore=0, mObtainedScore=0;
    /**
     * Null until a load succeeds and again once the ad has been shown; showRewardedAds checks it
     * before showing.
     */
    private RewardedAd mRewardedAd;
    /**
     * Parsed questions in the order they appear in the JSON array.
     */
    ArrayList<QuizDetailModel>mQuizList;
    //json
    String quizTitle;
    /**
     * Asset path of the question file, from the "jsonFileName" extra; stays null when the intent
     * carries no extras.
     */
    String quizOpner;

    //admob
    AdRequest adRequest;

    private final String TAG = "QuizDetailActivity";

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext=this;
        mQuizList=new ArrayList<>();
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            quizTitle=bundle.getString("title");
            quizOpner=bundle.getString("jsonFileName");
        }

        // The action bar title is cleared and the quiz title goes into titleTv instead.
        if (mToolbar!=null){
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            titleTv.setText(quizTitle);
            //home button
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        //allow one rewarded ad per quiz session
        SharedPref.getInstance(mContext).savePref(Constants.ONLY_ONE_REWARD_KEY, true);
        // init admob
        adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so it starts here for the ad to be ready by the time hints run
        // out; mRewardedAd stays null until onAdLoaded runs.
        loadRewardedAd();

        // Defaults to 3 when nothing is stored. The hint handler can store a value below zero, so
        // the label shows "0/3" in that case rather than a negative count.
        mRemainingHint = SharedPref.getInstance(mContext).getIntPref(Constants.REMAINING_HINT_KEY,3);
        if(mRemainingHint<0){
            hintCountTv.setText("0/3");
        }else{
            hintCountTv.setText(mRemainingHint+"/3");
        }

        //read json and set questions
        readJson();
        // readJson must run first, since firstTimeQuestions reads item 0; if the file yields no
        // items, get(0) throws IndexOutOfBoundsException.
        firstTimeQuestions();
        buttnClicks();

        //banner ad
        new MyAdaptiveBanner(this,adsLayout);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_quiz_detail;
    }



    /**
     * Each option handler scores the tap before disabling the options, so the checked text and
     * colours belong to the question still on screen.
     */
    private void buttnClicks() {

        nextBtn.setOnClickListener(view -> {
            nextQuestion();
        });

        aBtn.setOnClickListener(v->{
            aOptionCheck();
            disableButtons();
        });

        bBtn.setOnClickListener(v->{
            optionBCheck();
            disableButtons();
        });

        cBtn.setOnClickListener(v->{
            optionCcheck();
            disableButtons();
        });

        dBtn.setOnClickListener(v->{
            optionDcheck();
            disableButtons();
        });

        hintBTn.setOnClickListener(v->{
            // Rereads the stored count, falling back to the field, then stores one less and reads
            // it back, so the count carries across quiz sessions. Example: stored 1 saves 0, and 0
            // > -1 plays the hint and shows "0/3"; the next tap saves -1 and takes the else
            // branch.
            mRemainingHint = SharedPref.getInstance(mContext).getIntPref(Constants.REMAINING_HINT_KEY,mRemainingHint);
            int hintLeft=mRemainingHint-1;
            SharedPref.getInstance(mContext).savePref(Constants.REMAINING_HINT_KEY,hintLeft);
            hintLeft=SharedPref.getInstance(mContext).getIntPref(Constants.REMAINING_HINT_KEY,hintLeft);

            if(hintLeft>-1){
                setUpHintAnimation();
                hintCountTv.setText(hintLeft+"/3");
                hintLeft--;
            }else{
                //no hints left: offer a rewarded ad if not used yet
                if(SharedPref.getInstance(mContext).getBooleanPref(Constants.ONLY_ONE_REWARD_KEY, true)){
                    showDialog(mContext);
                    hintBTn.setEnabled(false);
                    hintBTn.setAlpha(0.5f);
                }
                else{
                    Constants.showToast(mContext,"There is no hint!");
                }

                Constants.showToast(mContext, "You dont have any hint!");
            }

            // The card is disabled after every tap, so at most one hint can be used per question;
            // enableButtons in nextQuestion turns it back on.
            hintBTn.setEnabled(false);
            hintBTn.setAlpha(0.5f);
            Log.e("remiangHintAfterClick", String.valueOf(hintLeft));

        });



    }

    //region json reading
    public String loadJSONFromAsset(String file) {
        // Sizes the buffer from available() and decodes the bytes as UTF-8; returns null when the
        // asset cannot be opened or read.
        String json = null;
        try {
            InputStream is = mContext.getAssets().open(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        }catch (IOException ex){
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    public ArrayList<QuizDetailModel> readJson() {
        try {
            // Malformed JSON or a missing key throws JSONException, which is caught here; items
            // parsed before the failure stay in mQuizList.
            JSONArray jsonArry=new JSONArray(loadJSONFromAsset(quizOpner));
            for (int i=0;i<jsonArry.length();i++){
                JSONObject jsonObject=jsonArry.getJSONObject(i);
                String question=jsonObject.getString("question");
                String optionA=jsonObject.getString("optionA");
                String optionB=jsonObject.getString("optionB");
                String optionC=jsonObject.getString("optionC");
                String optionD=jsonObject.getString("optionD");
                String answer=jsonObject.getString("answer");

                mQuizList.add(new QuizDetailModel(question,optionA,optionB,optionC,optionD,answer));
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
        return mQuizList;
    }
    //endregion

    //region set questions and answers
    private void firstTimeQuestions() {
        // mTotalSize is fixed here and used both in the counter label and as the divisor of the
        // final percentage.
        mTotalSize=mQuizList.size();
        String total=(mCount+"/"+mTotalSize);
        totalTv.setText(total);
        questionTv.setText(mQuizList.get(0).getQuestion());
        aBtn.setText(mQuizList.get(0).getOptionA());
        bBtn.setText(mQuizList.get(0).getOptionB());
        cBtn.setText(mQuizList.get(0).getOptionC());
        dBtn.setText(mQuizList.get(0).getOptionD());
        mRightAnswer=(mQuizList.get(0).getAnswer());
        // Resets the colours and tick or cross marks the same way nextQuestion does, so the first
        // question starts from a clean state.
        aBtn.setTextColor(getResources().getColor(R.color.white));
        bBtn.setTextColor(getResources().getColor(R.color.white));
        cBtn.setTextColor(getResources().getColor(R.color.white));
        dBtn.setTextColor(getResources().getColor(R.color.white));
        optionAIv.setVisibility(View.INVISIBLE);
        optionbIv.setVisibility(View.INVISIBLE);
        optionCiv.setVisibility(View.INVISIBLE);
        optiondIv.setVisibility(View.INVISIBLE);

        setUpAnimations();
    }

    private void nextQuestion() {
        // True while an unshown question remains. With 10 questions, mCount is 10 once the tenth
        // is on screen, so the next tap goes to the result branch.
        if (mCount < mQuizList.size()) {
            questionTv.setText(mQuizList.get(mCount).getQuestion());
            aBtn.setText(mQuizList.get(mCount).getOptionA());
            bBtn.setText(mQuizList.get(mCount).getOptionB());
            cBtn.setText(mQuizList.get(mCount).getOptionC());
            dBtn.setText(mQuizList.get(mCount).getOptionD());
            mRightAnswer=(mQuizList.get(mCount).getAnswer());
            // Incremented after the item is read, so the label shows the 1-based number of the
            // question now displayed.
            ++mCount;
            String total=(mCount+"/"+mTotalSize);
            totalTv.setText(total);
            aBtn.setTextColor(getResources().getColor(R.color.white));
            bBtn.setTextColor(getResources().getColor(R.color.white));
            cBtn.setTextColor(getResources().getColor(R.color.white));
            dBtn.setTextColor(getResources().getColor(R.color.white));
            optionAIv.setVisibility(View.INVISIBLE);
            optionbIv.setVisibility(View.INVISIBLE);
            optionCiv.setVisibility(View.INVISIBLE);
            optiondIv.setVisibility(View.INVISIBLE);

            // Next stays off until an option is chosen, while the options and hint card are turned
            // back on.
            disableNextBtn();
            enableButtons();
            setUpAnimations();

        } else{
            // Integer division truncates: 7 of 10 gives 70 and passes, while 13 of 19 gives
            // 1300/19 = 68 and fails.
            int result=	((mTotalScore*100)/mTotalSize);
            Log.e("quizResult", String.valueOf(result));

            Log.e("obtainedMarks", String.valueOf(mTotalScore));
            Log.e("totalMarks", String.valueOf(mTotalSize));
            if(result<70) {
                showFinalResultDilaogNotSucces(" Need your concentration\n Percentage = "+result+ " %"+"\n"+"Play CSS Quiz Again");
            }else{
                showFinalResultDilaogSucces(" Congratulations,You have passed the Quiz "+" \n Percentage = "+result+ " %"+"\n"+"Play CSS Quiz Again");
            }

        }

    }
    //endregion

    //region enable disable next buttons
    private void enableNextBtn(){
        nextBtn.setEnabled(true);
        nextBtn.setFocusable(true);
        nextBtn.setClickable(true);
        nextBtn.setAlpha(1f);
    }
    private void disableNextBtn(){
        // Dimming to half alpha shows that Next is locked until an answer is picked.
        nextBtn.setEnabled(false);
        nextBtn.setFocusable(false);
        nextBtn.setClickable(false);
        nextBtn.setAlpha(0.5f);
    }
    //endregion

    //region enable disable buttons
    private void disableButtons(){
        // Locks the hint card too, so no hint can be taken once the question is answered.
        aBtn.setEnabled(false);
        bBtn.setEnabled(false);
        cBtn.setEnabled(false);
        dBtn.setEnabled(false);
        hintBTn.setEnabled(false);
        hintBTn.setAlpha(0.5f);

    }
    private void enableButtons(){
        aBtn.setEnabled(true);
        bBtn.setEnabled(true);
        cBtn.setEnabled(true);
        dBtn.setEnabled(true);
        hintBTn.setEnabled(true);
        hintBTn.setAlpha(1f);
    }
    //endregion

    //region call methods for setting buttons
    private void aOptionCheck(){
        // Reads the option's displayed text, so the comparison uses exactly what nextQuestion or
        // firstTimeQuestions last put on the button.
        String ans=aBtn.getText().toString();
        optionAIv.setVisibility(View.VISIBLE);
        // A match adds one to mTotalScore and shows a tick; a mismatch shows a cross and calls
        // rightAnswers to highlight the right option.
        if (ans.equals(mRightAnswer)) {
            mTotalScore++;
            aBtn.setTextColor(getResources().getColor(R.color.green));
            optionAIv.setImageResource(R.drawable.ic_tick);
        }else{
            aBtn.setTextColor(getResources().getColor(R.color.red));
            optionAIv.setImageResource(R.drawable.ic_cross);
            rightAnswers();

        }

        // Next opens only after an answer, whatever the outcome.
        enableNextBtn();
    }
    /**
     * Same flow as aOptionCheck, applied to option B and its image view.
     */
    private void optionBCheck(){
        String ans=bBtn.getText().toString();
        optionbIv.setVisibility(View.VISIBLE);
        if (ans.equals(mRightAnswer)) {
            mTotalScore++;
            bBtn.setTextColor(getResources().getColor(R.color.green));
            optionbIv.setImageResource(R.drawable.ic_tick);
        }else{
            bBtn.setTextColor(getResources().getColor(R.color.red));
            optionbIv.setImageResource(R.drawable.ic_cross);
            rightAnswers();

        }

        enableNextBtn();
    }
    /**
     * Same flow as aOptionCheck, applied to option C and its image view.
     */
    private void optionCcheck(){
        String ans=cBtn.getText().toString();
        optionCiv.setVisibility(View.VISIBLE);
        if (ans.equals(mRightAnswer)) {
            mTotalScore++;
            cBtn.setTextColor(getResources().getColor(R.color.green));
            optionCiv.setImageResource(R.drawable.ic_tick);
        }else{
            cBtn.setTextColor(getResources().getColor(R.color.red));
            optionCiv.setImageResource(R.drawable.ic_cross);
            rightAnswers();

        }

        enableNextBtn();
    }
    /**
     * Same flow as aOptionCheck, applied to option D and its image view.
     */
    private void optionDcheck(){
        String ans=dBtn.getText().toString();
        optiondIv.setVisibility(View.VISIBLE);
        if (ans.equals(mRightAnswer)) {
            mTotalScore++;
            dBtn.setTextColor(getResources().getColor(R.color.green));
            optiondIv.setImageResource(R.drawable.ic_tick);
        }else{
            dBtn.setTextColor(getResources().getColor(R.color.red));
            optiondIv.setImageResource(R.drawable.ic_cross);
            rightAnswers();
        }

        enableNextBtn();
    }
    /**
     * Marks the first option, in A to D order, whose text is the answer. If several are, only the
     * first is marked.
     */
    private void rightAnswers(){
        String a,b,c,d;

        a=aBtn.getText().toString();
        b=bBtn.getText().toString();
        c=cBtn.getText().toString();
        d=dBtn.getText().toString();

        if(a.equals(mRightAnswer)){
            aBtn.setTextColor(getResources().getColor(R.color.green));
            optionAIv.setVisibility(View.VISIBLE);
        }else  if(b.equals(mRightAnswer)){
            bBtn.setTextColor(getResources().getColor(R.color.green));
            optionbIv.setVisibility(View.VISIBLE);
        }

        else if(c.equals(mRightAnswer)){
            cBtn.setTextColor(getResources().getColor(R.color.green));
            optionCiv.setVisibility(View.VISIBLE);
        }else  if(d.equals(mRightAnswer)){
            dBtn.setTextColor(getResources().getColor(R.color.green));
            optiondIv.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    //region alert dialog
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPref.getInstance(mContext).getBooleanPref(Constants.ONLY_ONE_REWARD_KEY,true);

    }
    /**
     * The positive button shows the ad, and the negative button re-enables the hint card that the
     * hint handler disabled. If the dialog is cancelled without a button, the card stays off until
     * nextQuestion.
     */
    public void showDialog(Context activity){
        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
        builder.setTitle("Get Rewards!");
        builder.setMessage("Watch video to get more Hints!");
        builder.setPositiveButton("watch Video", (dialog, which) -> {
            showRewardedAds();
        });

        builder.setNegativeButton("Cancel", (dialog, which) -> {
            hintBTn.setEnabled(true);
            hintBTn.setAlpha(1f);
        });

        builder.show();

    }
    //endregion

    //region set animations
    private void setUpAnimations(){
        // Runs on every new question: the question card slides in from the left and the four
        // options from the right, each over 500 ms.
        YoYo.with(Techniques.SlideInLeft)
                .duration(500)
                .playOn(findViewById(R.id.qustn_card_View));

        YoYo.with(Techniques.SlideInRight)
                .duration(500)
                .playOn(findViewById(R.id.a_Btn));
        YoYo.with(Techniques.SlideInRight)
                .duration(500)
                .playOn(findViewById(R.id.b_Btn));
        YoYo.with(Techniques.SlideInRight)
                .duration(500)
                .playOn(findViewById(R.id.c_Btn));
        YoYo.with(Techniques.SlideInRight)
                .duration(500)
                .playOn(findViewById(R.id.d_Btn));
    }
    /**
     * Replays the slide on the right option and on one random other option, narrowing the choice
     * to two. rightAns stays 0 when no option is the answer.
     */
    private void setUpHintAnimation(){
        String a,b,c,d;
        a=aBtn.getText().toString();
        b=bBtn.getText().toString();
        c=cBtn.getText().toString();
        d=dBtn.getText().toString();
        int rightAns=0;

        if(a.equals(mRightAnswer)){
            rightAns=1;
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .playOn(findViewById(R.id.a_Btn));
        }else  if(b.equals(mRightAnswer)){
            rightAns=2;
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .playOn(findViewById(R.id.b_Btn));
        }

        else if(c.equals(mRightAnswer)){
            rightAns=3;
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .playOn(findViewById(R.id.c_Btn));
        }else  if(d.equals(mRightAnswer)){
            rightAns=4;
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .playOn(findViewById(R.id.d_Btn));
        }

        //also animate one random wrong option
        Random rand=new Random();
        // Draws 1 to 4 and redraws while it equals rightAns. Example: rightAns 2 and a draw of 2
        // forces another draw; when rightAns is 0, the first draw is accepted.
        int position=rand.nextInt(4)+1;
        while (position==rightAns){
            position=rand.nextInt(4)+1;
        }
        if(position==1){
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .playOn(findViewById(R.id.a_Btn));
        }else if (position==2){
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .playOn(findViewById(R.id.b_Btn));
        }
        else if (position==3){
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .playOn(findViewById(R.id.c_Btn));
        } else if (position==4){
            YoYo.with(Techniques.SlideInLeft)
                    .duration(500)
                    .playOn(findViewById(R.id.d_Btn));
        }

    }
    //endregion

    //region loading admobAds
    private void loadRewardedAd() {
        // On failure mRewardedAd is cleared, so showRewardedAds later takes its not-ready branch.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                    }
                });

    }

    /**
     * Must run before show, which is why showRewardedAds calls it first; with no ad loaded there
     * is nothing to attach to.
     */
    private void setCallBackRewarded() {
        if (mRewardedAd == null) {
            return;
        }
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "Ad was shown.");
                // Cleared once shown; loadRewardedAd runs only from initializeViews, so the ad
                // cannot be shown again during this activity.
                mRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, "Ad failed to show.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad was dismissed.");

            }
        });
    }

    private void showRewardedAds() {
        setCallBackRewarded();
        if (mRewardedAd != null){
            // The reward restores three hints and stores false under ONLY_ONE_REWARD_KEY, so
            // running out again shows a toast instead of the dialog. initializeViews stores true
            // on each start, allowing one reward per quiz session.
            mRewardedAd.show(this, rewardItem -> {
                Log.d(TAG, "The user earned the reward.");
                SharedPref.getInstance(mContext).savePref(Constants.REMAINING_HINT_KEY, 3);
                SharedPref.getInstance(mContext).savePref(Constants.ONLY_ONE_REWARD_KEY, false);
                Constants.showToast(mContext, "Congratulations you have Three more hints");
                hintBTn.setEnabled(true);
                hintBTn.setAlpha(1f);
                hintCountTv.setText("3/3");
            });

        }else{
            // Without a loaded ad only a toast appears, and the hint card stays disabled until the
            // next question.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            Constants.showToast(mContext, "rewarded add is not loaded!");
        }
    }
    //endregion

    private void showFinalResultDilaogSucces(String resultMessage) {
        // Tapping the dialog dismisses it and finishes the activity, which ends the quiz; this
        // variant uses the success style for scores of 70 or more.
        new AestheticDialog.Builder(this, DialogStyle.FLAT, DialogType.SUCCESS)
                .setTitle("CSS Quiz Result")
                .setMessage(resultMessage)
                .setGravity(Gravity.CENTER)
                .setAnimation(DialogAnimation.DIAGONAL)
                .setOnClickListener(builder -> {
                    builder.dismiss();
                    finish();
                }).show();

    }
    /**
     * Same as the success dialog but with the error style, used for scores below 70.
     */
    private void showFinalResultDilaogNotSucces(String resultMessage) {
        new AestheticDialog.Builder(this, DialogStyle.FLAT, DialogType.ERROR)
                .setTitle("CSS Quiz Result")
                .setMessage(resultMessage)
                .setGravity(Gravity.CENTER)
                .setAnimation(DialogAnimation.DIAGONAL)
                .setOnClickListener(builder -> {
                    builder.dismiss();
                    finish();
                }).show();

    }

}
