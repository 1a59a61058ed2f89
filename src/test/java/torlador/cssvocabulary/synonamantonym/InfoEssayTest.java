/*
 * Tests the CSS information list, the essay menu with both tip modes, the CSP essay list and the
 * essay guide. Expected texts are read from the same database as the screens, so the checks follow
 * the data rather than fixed strings. Rows are tapped through AppTest's helpers, and follow starts
 * the screen that the tap asked for with the same intent.
 */
package torlador.cssvocabulary.synonamantonym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;

import torlador.cssvocabulary.synonamantonym.adapter.EssayGuideAdapter;
import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.model.CspEssayModel;
import torlador.cssvocabulary.synonamantonym.model.EssayGuideModel;
import torlador.cssvocabulary.synonamantonym.model.InfoModel;

/**
 * J14 CSS information, J15 essay menu, J16 CSP essays, J17 essay guide.
 */
public class InfoEssayTest extends AppTest {

    @Test
    public void cssInformation() {
        // The topics are read before the screen starts, so the row count and the details opened
        // from row 1 must match this list.
        ArrayList<InfoModel> topics = DbManager.getInstance(app()).getCssInformation();
        InfoActivity info = start(InfoActivity.class);
        assertEquals(topics.size(), info.infoRv.getAdapter().getItemCount());

        // Tapping row 1's card and following its intent must give a detail screen with that
        // topic's title and text.
        tapRow(info.infoRv, 1, R.id.main_card);
        InfoDetailActivity detail = follow(info, InfoDetailActivity.class);
        assertEquals(topics.get(1).getInfoTitle(), text(detail, R.id.title_tv));
        assertEquals(topics.get(1).getInfoDetails(), text(detail, R.id.detail_tv));
    }

    @Test
    public void essayMenuAndTips() {
        EssayMainActivity menu = start(EssayMainActivity.class);
        menu.cspCard.performClick();
        nextStarted(menu, CspEsssayListActivity.class);
        menu.guideCard.performClick();
        nextStarted(menu, EssayGuideActivity.class);

        menu.tipsCard.performClick();
        // The tips card sets essayCheck to 1, so the screen shows its built-in texts, which begin
        // with the two checked headings.
        TipsActivity tips = follow(menu, TipsActivity.class);
        assertEquals("Essay Tips", tips.mToolbar.getTitle().toString());
        assertTrue(text(tips, R.id.tips_tv).startsWith("HOW TO READ ESSAYS"));
        assertTrue(text(tips, R.id.tips_tv_tw0).startsWith("How to Write an Analytical Essay"));

        menu.jwtCard.performClick();
        TipsActivity jwt = follow(menu, TipsActivity.class);
        assertEquals("JWT Essay Tips & Guidelines", jwt.mToolbar.getTitle().toString());
        assertEquals(View.GONE, jwt.bgTips.getVisibility());
        // In mode 2 the two texts shown must equal columns 0 and 1 of the last tips row. The
        // cursor is closed after the check.
        android.database.Cursor rows = DbManager.getInstance(app()).getTIPS();
        rows.moveToLast();
        assertEquals(rows.getString(0), text(jwt, R.id.tips_tv));
        assertEquals(rows.getString(1), text(jwt, R.id.tips_tv_tw0));
        rows.close();
    }

    @Test
    public void cspEssays() {
        ArrayList<CspEssayModel> essays = DbManager.getInstance(app()).getCspEssays();
        CspEsssayListActivity list = start(CspEsssayListActivity.class);
        assertEquals(essays.size(), list.essayRv.getAdapter().getItemCount());
        // Each tap starts one intent, and follow takes it off the queue, so the next tap is
        // checked against its own essay.
        for (int i = 0; i < essays.size(); i++) {
            tapRow(list.essayRv, i, R.id.main_card);
            CspEssayDetailActivity essay = follow(list, CspEssayDetailActivity.class);
            assertEquals(essays.get(i).getEssayName(), text(essay, R.id.title_tv));
            assertEquals(essays.get(i).getEssayComplete(), text(essay, R.id.detail_tv));
            // An essay with no outline must hide both the outline text and its divider; otherwise
            // both show. An essay whose outline is null, for example, expects GONE for both.
            int outline = essays.get(i).getEssayOutline() == null ? View.GONE : View.VISIBLE;
            assertEquals(outline, essay.outlineTv.getVisibility());
            assertEquals(outline, essay.viewTwo.getVisibility());
        }
        // At least one essay must have no outline, so the loop above also covers the hidden case.
        assertTrue(essays.stream().anyMatch(e -> e.getEssayOutline() == null));
    }

    @Test
    public void essayGuidePartsShowAndHide() {
        EssayGuideModel row = DbManager.getInstance(app()).getEssayGuide().get(0);
        EssayGuideActivity guide = start(EssayGuideActivity.class);
        String[] parts = {row.getPartOne(), row.getPartTwo(), row.getPartThree(), row.getPartFour(), row.getPartFive()};
        TextView[] views = {guide.detailOne, guide.detailTwo, guide.detailThree, guide.detailFour, guide.detailFive};
        View[] menus = {guide.menuOne, guide.menuTwo, guide.menuThree, guide.menuFour, guide.menuFive};
        // For each of the five parts the text must match the database. Two taps must flip the
        // visibility and then restore it, whatever it started as.
        for (int i = 0; i < 5; i++) {
            assertEquals(parts[i], views[i].getText().toString());
            int before = views[i].getVisibility();
            menus[i].performClick();
            assertEquals(before == View.VISIBLE ? View.GONE : View.VISIBLE, views[i].getVisibility());
            menus[i].performClick();
            assertEquals(before, views[i].getVisibility());
        }
    }

    @Test
    public void essayGuideCardsShowTheirText() {
        ArrayList<EssayGuideModel> rows = DbManager.getInstance(app()).getEssayGuide();
        EssayGuideActivity guide = start(EssayGuideActivity.class);
        // The adapter is tested on its own, in a RecyclerView built in code and given one part
        // title. Row 0 must show that title and the first part's text.
        RecyclerView list = new RecyclerView(guide);
        list.setLayoutManager(new LinearLayoutManager(guide));
        list.setAdapter(new EssayGuideAdapter(guide, rows, new String[]{"Introduction"}));
        View card = row(list, 0);
        assertEquals("Introduction", text(card, R.id.part_one));
        assertEquals(rows.get(0).getPartOne(), text(card, R.id.detail_tv_guide));
    }
}
