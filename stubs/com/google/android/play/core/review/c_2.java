// Stands in for Play's review manager under its obfuscated name; b() is requestReviewFlow. It hands
// on to the manager that ReviewManagerFactory makes.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import z8.v_2;

public final class c_2 implements ReviewManager {
    final ReviewManager manager;

    public c_2(f_2 service) {
        manager = ReviewManagerFactory.create(service.context);
    }

    public v_2<ReviewInfo> b() {
        return new v_2<>(requestReviewFlow());
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return manager.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return manager.launchReviewFlow(activity, info);
    }
}
