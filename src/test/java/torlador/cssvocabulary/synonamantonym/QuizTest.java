/*
 * Drives the quiz screens with Robolectric. It opens the quiz list, follows a row into
 * QuizDetailActivity, and answers by tapping an option and then Next. It then checks the tick and
 * cross icons, text colours, the progress text, the result dialog and the hint counter. RIGHT
 * picks each answer by question index, and a test swaps in a wrong option where it needs a lower
 * score. The hint test depends on the hint count outlasting the activity, since its second
 * synonyms() session starts at 0/3.
 */
package torlador.cssvocabulary.synonamantonym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J11 quiz list, J12 quiz play, J13 hints and the reward.
 */
public class QuizTest extends AppTest {

    /**
     * Right options of quiz_synonyms.json: B, D, A, C, B.
     */
    private static final int[] RIGHT = {R.id.b_Btn, R.id.d_Btn, R.id.a_Btn, R.id.c_Btn, R.id.b_Btn};

    /**
     * Row 0 is the quiz whose answers RIGHT lists, and every play test starts here with question 1
     * of 5 showing.
     */
    private QuizDetailActivity synonyms() {
        QuizListActivity list = start(QuizListActivity.class);
        tapRow(list.quizRv, 0, R.id.main_card);
        return follow(list, QuizDetailActivity.class);
    }

    /**
     * Compares icons by the resource id the drawable was inflated from, so assertions can use
     * R.drawable ids instead of pixels.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * The option must be tapped before Next, because Next stays disabled until a choice is made.
     */
    private static void answer(QuizDetailActivity quiz, int option) {
        tap(quiz, option);
        tap(quiz, R.id.next_btn);
    }

    @Test
    public void quizListOpensAQuiz() {
        QuizListActivity list = start(QuizListActivity.class);
        assertEquals(3, list.quizRv.getAdapter().getItemCount());
        View row = row(list.quizRv, 1);
        assertEquals("Antonyms Quiz", text(row, R.id.quiz_title_tv));
        assertEquals(R.drawable.ic_02, image(row.findViewById(R.id.quiz_title_iv)));

        tapRow(list.quizRv, 1, R.id.main_card);
        // The intent is taken rather than followed so its jsonFileName extra can be checked before
        // the activity is started with it.
        Intent intent = nextStarted(list, QuizDetailActivity.class);
        assertEquals("quiz_antonyms.json", intent.getStringExtra("jsonFileName"));
        QuizDetailActivity quiz = start(QuizDetailActivity.class, intent);
        assertEquals("Antonyms Quiz", text(quiz, R.id.title_tv));
        assertEquals("Choose the antonym of BENEVOLENT.", text(quiz, R.id.question_tv));
    }

    @Test
    public void rightAndWrongPicks() {
        QuizDetailActivity quiz = synonyms();
        assertEquals("1/5", text(quiz, R.id.total_tv));
        assertFalse(quiz.nextBtn.isEnabled());

        tap(quiz, R.id.b_Btn);
        assertEquals(View.VISIBLE, quiz.optionbIv.getVisibility());
        assertEquals(R.drawable.ic_tick, image(quiz.optionbIv));
        assertEquals(quiz.getColor(R.color.green), quiz.bBtn.getCurrentTextColor());
        // Once one option is picked the others are disabled, so each question counts a single
        // answer.
        assertFalse(quiz.aBtn.isEnabled());
        assertTrue(quiz.nextBtn.isEnabled());

        tap(quiz, R.id.next_btn);
        assertEquals("2/5", text(quiz, R.id.total_tv));
        assertEquals(View.INVISIBLE, quiz.optionbIv.getVisibility());
        // Question 2's answer is D (RIGHT[1]), so picking A marks A red with a cross and also
        // shows D green with its tick.
        tap(quiz, R.id.a_Btn);
        assertEquals(R.drawable.ic_cross, image(quiz.optionAIv));
        assertEquals(quiz.getColor(R.color.red), quiz.aBtn.getCurrentTextColor());
        assertEquals(quiz.getColor(R.color.green), quiz.dBtn.getCurrentTextColor());
        assertEquals(View.VISIBLE, quiz.optiondIv.getVisibility());

        // A wrong option that holds the answer inside it, as a prefixed word does, is still wrong.
        tap(quiz, R.id.next_btn);
        quiz.bBtn.setText("Un" + quiz.aBtn.getText());
        // B now holds A's whole label plus a prefix and still gets the cross, so the check must
        // match the full label rather than a contained substring; question 3's answer A is shown
        // green.
        tap(quiz, R.id.b_Btn);
        assertEquals(R.drawable.ic_cross, image(quiz.optionbIv));
        assertEquals(quiz.getColor(R.color.green), quiz.aBtn.getCurrentTextColor());
    }

    @Test
    public void passedAtEightyPercent() {
        QuizDetailActivity quiz = synonyms();
        for (int i = 0; i < 5; i++) {
            // Only question 2 (i == 1) is answered wrongly, with A, so 4 of 5 are right and the
            // dialog reports 80 %.
            answer(quiz, i == 1 ? R.id.a_Btn : RIGHT[i]);
        }
        android.app.AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(result).getMessage().toString();
        assertTrue(message, message.contains("Congratulations") && message.contains("Percentage = 80 %"));
        // The positive button of the result dialog finishes the quiz activity.
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void notPassedBelowSeventyPercent() {
        QuizDetailActivity quiz = synonyms();
        for (int i = 0; i < 5; i++) {
            // Questions 1 and 2 both get C while their answers are B and D, so 3 of 5 are right,
            // which is 60 %.
            answer(quiz, i < 2 ? R.id.c_Btn : RIGHT[i]);
        }
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message, message.contains("Need your concentration") && message.contains("Percentage = 60 %"));
    }

    @Test
    public void hintsThenOneReward() {
        QuizDetailActivity quiz = synonyms();
        assertEquals("3/3", text(quiz, R.id.hint_tv_count));
        // i is the hint count left after each tap (2, 1, 0), and RIGHT[2 - i] answers questions 1
        // to 3 in turn. A used hint disables the hint card until Next.
        for (int i = 2; i >= 0; i--) {
            tap(quiz, R.id.hint_card);
            assertEquals(i + "/3", text(quiz, R.id.hint_tv_count));
            assertFalse(quiz.hintBTn.isEnabled());
            answer(quiz, RIGHT[2 - i]);
        }
        // With 0 hints left, a tap shows a toast and a dialog. Its negative button declines the
        // reward and re-enables the hint card.
        tap(quiz, R.id.hint_card);
        assertEquals("You dont have any hint!", ShadowToast.getTextOfLatestToast());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(quiz.hintBTn.isEnabled());

        // The next session offers the rewarded ad once: three hints, then only a toast.
        quiz = synonyms();
        // The exhausted count carries into a new activity.
        assertEquals("0/3", text(quiz, R.id.hint_tv_count));
        tap(quiz, R.id.hint_card);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Congratulations you have Three more hints", ShadowToast.getTextOfLatestToast());
        assertEquals("3/3", text(quiz, R.id.hint_tv_count));
        // Cleared so the last assertion sees only a dialog shown after the reward was used.
        ShadowDialog.reset();
        for (int i = 2; i >= 0; i--) {
            tap(quiz, R.id.hint_card);
            assertEquals(i + "/3", text(quiz, R.id.hint_tv_count));
            answer(quiz, RIGHT[2 - i]);
        }
        tap(quiz, R.id.hint_card);
        // After the reward is spent, running out gives a different toast and no dialog, so the
        // reward is offered only once.
        assertTrue(ShadowToast.showedToast("There is no hint!"));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
