package com.zoho.apptics.core.feedback;

import java.util.ArrayList;

/**
 * Data access for stored feedback rows and their sync state.
 */
public interface FeedbackDao {

    void delete(FeedbackEntity entity);

    FeedbackEntity getFirst();

    /**
     * Returns at most 10 rows per call.
     */
    ArrayList<FeedbackEntity> getAll();

    /**
     * Returns the result of the adapter insert call for the new row.
     */
    long insert(FeedbackEntity entity);

    void update(FeedbackEntity entity);

    /** Other names the Kotlin callers use for the same queries. */
    default void updateFeedback(FeedbackEntity entity) {
        update(entity);
    }

    default void deleteFeedback(FeedbackEntity entity) {
        delete(entity);
    }
}
