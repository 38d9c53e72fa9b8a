/*
 * Checks by reflection that the R classes of three library packages hold the same nested
 * resource-kind classes and field values as the app's R. It also checks that the LoadingImageView
 * styleable indexes pick the matching attr ids. The first test loops over each library R, then
 * over each nested class of the app's R, then over each field.
 */
package com.wellevex.bestjobever;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    private static final Class<?>[] LIBRARY_RS = {
        com.calrinia.androidplugin.R.class,
        com.zenbevio.purchasing.R.class,
        com.zenbevio.purchasing.googleplay.R.class,
    };

    @Test
    public void eachLibraryPackageReadsTheAppIdsThroughItsOwnR() throws Exception {
        for (Class<?> libraryR : LIBRARY_RS) {
            // Comparing counts first catches a library kind that the app lacks, since the loop
            // below visits only the app's kinds.
            assertEquals(R.class.getDeclaredClasses().length, libraryR.getDeclaredClasses().length);
            for (Class<?> appKind : R.class.getDeclaredClasses()) {
                // Nested classes have binary names like R$string, so a missing kind throws
                // ClassNotFoundException and fails the test.
                Class<?> libraryKind = Class.forName(libraryR.getName() + "$" + appKind.getSimpleName());
                assertEquals(appKind.getDeclaredFields().length, libraryKind.getDeclaredFields().length);
                for (Field appField : appKind.getDeclaredFields()) {
                    // Passing null works because the R fields are static.
                    Object expected = appField.get(null);
                    Object actual = libraryKind.getDeclaredField(appField.getName()).get(null);
                    String where = libraryKind.getName() + "." + appField.getName();
                    // Styleable arrays need an element-wise check, because assertEquals on two
                    // arrays compares their identity.
                    if (expected instanceof int[]) {
                        assertArrayEquals(where, (int[]) expected, (int[]) actual);
                    } else {
                        assertEquals(where, expected, actual);
                    }
                }
            }
        }
    }

    @Test
    public void eachLoadingImageViewIndexPicksItsOwnAttr() {
        // Each index must land on the attr id of the same name, for example index
        // LoadingImageView_circleCrop on attr circleCrop.
        assertEquals(R.attr.circleCrop, R.styleable.LoadingImageView[R.styleable.LoadingImageView_circleCrop]);
        assertEquals(R.attr.imageAspectRatio, R.styleable.LoadingImageView[R.styleable.LoadingImageView_imageAspectRatio]);
        assertEquals(R.attr.imageAspectRatioAdjust,
                R.styleable.LoadingImageView[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
    }
}
