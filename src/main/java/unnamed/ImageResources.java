package unnamed;

import flexibility.product.design.bodybuilderhometraining.R;

/**
 * The exercise images DisplayActivity shows, an entry per row of the exercise list named beside
 * each array, in its order.
 */
public final class ImageResources {
    /** SubTypeActivity.chestExercises. */
    public static final int[] chestImages = {
            R.drawable.chest_0, R.drawable.chest_1, R.drawable.chest_2, R.drawable.chest_3,
            R.drawable.chest_4, R.drawable.chest_5, R.drawable.chest_6, R.drawable.chest_7
    };

    /** SubTypeActivity.shoulderExercises. */
    public static final int[] shoulderImages = {
            R.drawable.shoulder_0, R.drawable.shoulder_1, R.drawable.shoulder_2,
            R.drawable.shoulder_3, R.drawable.shoulder_4, R.drawable.shoulder_5
    };

    /** SubTypeActivity.backExercises. */
    public static final int[] latsImages = {
            R.drawable.lats_0, R.drawable.lats_1, R.drawable.lats_2, R.drawable.lats_3,
            R.drawable.lats_4, R.drawable.lats_5
    };

    /** SubTypeActivity.bicepExercises. */
    public static final int[] bicepImages = {
            R.drawable.bicep_0, R.drawable.bicep_1, R.drawable.bicep_2, R.drawable.bicep_3,
            R.drawable.bicep_4, R.drawable.bicep_5
    };

    /** SubTypeActivity.tricepExercises. */
    public static final int[] tricepImages = {
            R.drawable.tricep_0, R.drawable.tricep_1, R.drawable.tricep_2, R.drawable.tricep_3,
            R.drawable.tricep_4, R.drawable.tricep_5
    };

    /** SubTypeActivity.legExercises. */
    public static final int[] legsImages = {
            R.drawable.legs_0, R.drawable.legs_1, R.drawable.legs_2, R.drawable.legs_3,
            R.drawable.legs_4, R.drawable.legs_5, R.drawable.legs_6
    };

    /** SubTypeActivity.absExercises: the same images as those exercises in absImages. */
    public static final int[] sixPackImages = {
            R.drawable.abs_0, R.drawable.abs_1, R.drawable.abs_4, R.drawable.abs_6,
            R.drawable.abs_8, R.drawable.abs_9
    };

    /** ScheduleActivity.abExercises. */
    public static final int[] absImages = {
            R.drawable.abs_0, R.drawable.abs_1, R.drawable.abs_2, R.drawable.abs_3,
            R.drawable.abs_4, R.drawable.abs_5, R.drawable.abs_6, R.drawable.abs_7,
            R.drawable.abs_8, R.drawable.abs_9, R.drawable.abs_10, R.drawable.abs_11
    };
}
