/*
 * Worker submitted by bindOtherDetails when a log file is set and no lines are cached yet. It
 * reads SupportUtils.logFile one character at a time on the executor thread; on a read error it
 * logs the error and keeps whatever text it read before that. The UI part then hides the progress
 * bar, splits the text into otherDetails lines, caches the whole text in SupportUtils.logText
 * (which submitTicket reuses instead of rereading the file) and installs a mode-1 adapter.
 */
package com.zoho.zanalytics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.zanalytics.databinding.OtherDetailsLayoutBinding;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads the system log file off the main thread, then fills the
 * other-details list on the UI thread.
 */
public class SupportModel$13 implements Runnable {

    public final SupportModel model;
    public final OtherDetailsLayoutBinding binding;

    public SupportModel$13(SupportModel model, OtherDetailsLayoutBinding binding) {
        this.model = model;
        this.binding = binding;
    }

    @Override
    public void run() {
        final StringBuilder text = new StringBuilder();
        try {
            FileReader reader = new FileReader(SupportUtils.logFile);
            int ch = reader.read();
            while (ch != -1) {
                text.append((char) ch);
                ch = reader.read();
            }
        } catch (FileNotFoundException e) {
            Utils.logException(e);
        } catch (Exception e) {
            Utils.logException(e);
        }
        model.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.progress.setVisibility(View.GONE);
                // Even an empty text splits into one empty line, so otherDetails is never empty
                // after this.
                String[] spltLogFile = text.toString().split("\n");
                model.otherDetails = new ArrayList<>(Arrays.asList(spltLogFile));
                SupportUtils.logText = text.toString();
                binding.detailsList.setLayoutManager(new LinearLayoutManager(model.activity));
                model.otherDetailsAdapter = new OtherDetailsAdapter();
                model.otherDetailsAdapter.mode = 1;
                binding.detailsList.setAdapter(model.otherDetailsAdapter);
                model.refreshOtherDetails();
            }
        });

    }
}
