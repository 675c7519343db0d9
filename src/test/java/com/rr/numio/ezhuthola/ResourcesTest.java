package com.rr.numio.ezhuthola;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /** EmojiPolicy reads the four emoji arrays by the same index: one name, icon and list each. */
    @Test
    public void emojiCategoryArraysLineUp() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int n = res.getStringArray(R.array.category_names).length;
        assertEquals(n, res.obtainTypedArray(R.array.emoji_categories_icons).length());
        assertEquals(n, res.obtainTypedArray(R.array.emoji_by_category_raw_resources).length());
        assertEquals(n, res.obtainTypedArray(R.array.emoji_by_category_raw_resources_gender_inclusive).length());
    }
}
