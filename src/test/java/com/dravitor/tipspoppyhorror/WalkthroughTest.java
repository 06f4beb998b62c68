/*
 * Walks the app's screens in order with Robolectric: the start button opens FirstActivity2, whose
 * button opens the list in FirstActivity3, and a tapped row opens FirstActivity4 on that row's
 * item. tapButton returns the intent that the shadow recorded without starting the screen,
 * openList builds a fresh list screen each time, and rowText binds a row off-screen to read its
 * preview text.
 */
package com.dravitor.tipspoppyhorror;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WalkthroughTest {

    /** Taps the screen's button, whose onClick the layout names, and returns what it started. */
    private static Intent tapButton(Class<? extends Activity> screen) {
        // getNextStartedActivity returns null if the click started nothing, so callers then fail
        // on getComponent.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView openList() {
        return Robolectric.buildActivity(FirstActivity3.class).setup().get().findViewById(R.id.list);
    }

    private static String rowText(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder of view type 0 is bound directly, so rows below the visible area, such as
        // position 12, can be read without scrolling.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, position);
        return ((TextView) row.itemView.findViewById(R.id.textContent)).getText().toString();
    }

    @Test
    public void startButtonOpensSecondScreen() {
        assertEquals(FirstActivity2.class.getName(), tapButton(FirstActivity.class).getComponent().getClassName());
    }

    @Test
    public void secondScreenButtonOpensTheList() {
        assertEquals(FirstActivity3.class.getName(), tapButton(FirstActivity2.class).getComponent().getClassName());
    }

    @Test
    public void listShowsThe13SectionsInOrderOnEveryVisit() {
        // The first list is discarded, so a second visit must still count 13 rows; items added
        // again on each creation would make the count larger.
        openList();
        RecyclerView list = openList();

        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("The principle segment i ...", rowText(list, 0));
        assertEquals("The room you land in is ...", rowText(list, 12));
    }

    @Test
    public void rowPreviewKeepsShortTextWhole() {
        RecyclerView list = openList();
        // A two-letter item checks that a short text is kept whole, still followed by " ...".
        list.setAdapter(new MyAdapter(list.getContext(), Arrays.asList(new ItmWalk("Title", "Hi"))));

        assertEquals("Hi ...", rowText(list, 0));
    }

    @Test
    public void tappingARowOpensItsSectionInFull() {
        RecyclerView list = openList();
        for (int position : new int[] {0, 2}) {
            // This returns null for rows that are not laid out, so only positions near the top are
            // tapped.
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
            assertEquals(FirstActivity4.class.getName(), intent.getComponent().getClassName());
            // Defaulting to -1 makes a missing "poss" extra fail the check.
            assertEquals(position, intent.getIntExtra("poss", -1));

            Activity section = Robolectric.buildActivity(FirstActivity4.class, intent).setup().get();
            // The expected title and content come straight from the shared static ItmWalk.items
            // list.
            ItmWalk item = ItmWalk.items.get(position);
            assertEquals(item.getTitle(), ((TextView) section.findViewById(R.id.fulTitle)).getText().toString());
            assertEquals(item.getContent(), ((TextView) section.findViewById(R.id.fullContent)).getText().toString());
        }
    }
}
