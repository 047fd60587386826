/*
 * Holds one shared flow of screen-recording events for producers and collectors to exchange. The
 * events form a closed set of four nested ZAQEvents types: session started, recording completed,
 * restore pending session, and an init event carrying a ZAQData. Each bus builds its own flow in
 * the constructor, so a producer and a collector must use the same bus instance to see each
 * other's events.
 */
package com.zoho.apptics.core.quartz;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sc.SharedFlowKt;

public final class ScreenRecordingEventBus {

    /**
     * Marker type for everything sent on the flow; collectors tell events apart by checking their
     * concrete class.
     */
    public interface ZAQEvents {

        final class RecordingSessionStarted implements ZAQEvents {

            static {
                new RecordingSessionStarted();
            }

            /**
             * The constructor is private, so no code outside this class can create a
             * session-started event.
             */
            private RecordingSessionStarted() {
            }
        }

        final class RecordingCompleted implements ZAQEvents {

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                // These classes have no fields, so equality depends on type alone: any two
                // RecordingCompleted objects are equal.
                return obj instanceof RecordingCompleted;
            }

            @Override
            public int hashCode() {
                throw null;
            }

            @Override
            public String toString() {
                return "RecordingCompleted(resultBundle=null)";
            }
        }

        final class RestorePendingSession implements ZAQEvents {

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                // Equality depends on type alone here too, so any two RestorePendingSession
                // objects are equal.
                return obj instanceof RestorePendingSession;
            }

            @Override
            public int hashCode() {
                throw null;
            }

            @Override
            public String toString() {
                return "RestorePendingSession(resultBundle=null)";
            }
        }

        final class InitScreenRecording implements ZAQEvents {
            /**
             * This is the only state the event carries, and equality, hashing and text all derive
             * from it.
             */
            public final ZAQData zaqData;

            public InitScreenRecording(ZAQData zaqData) {
                this.zaqData = zaqData;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof InitScreenRecording)) return false;
                InitScreenRecording recording = (InitScreenRecording) obj;
                // Intrinsics.areEqual treats two nulls as equal instead of throwing.
                return Intrinsics.areEqual(zaqData, recording.zaqData);
            }

            @Override
            public int hashCode() {
                // Unlike equals, this calls the field directly, so hashing needs a non-null
                // zaqData.
                return zaqData.hashCode();
            }

            @Override
            public String toString() {
                return "InitScreenRecording(zaqData=" + zaqData + ")";
            }
        }
    }

    /**
     * Created once per bus and never reassigned.
     */
    public final MutableSharedFlow<ZAQEvents> events;

    static {
        new Companion(0);
    }

    public ScreenRecordingEventBus() {
        events = SharedFlowKt.MutableSharedFlow(6,null);
    }

    public static final class Companion {
        /**
         * The int argument is ignored; it only selects this public path to the private
         * constructor.
         */
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
