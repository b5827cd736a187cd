/*
 * Turns ad callbacks into entries on the vha log it is given. It logs a request entry on
 * construction, then load, impression, click and failure entries as callbacks arrive. Failure
 * codes map to specific entries, clicks are split into first and later ones, and a(Vl) logs
 * nothing.
 */
package unnamed;

public final class AdEventReporter implements Sy, _y, vz, Pz, nia {
    public final vha eventLog;
    public boolean adRequested;
    public boolean clickRecorded;

    public AdEventReporter(vha eventLog) {
        this.adRequested = false;
        this.clickRecorded = false;
        this.eventLog = eventLog;
        // Logged in the constructor, so every instance records its request entry before any
        // callback entry.
        this.eventLog.a(xha.AD_REQUEST);
    }

    /**
     * Synchronized so two concurrent calls cannot both see clickRecorded false; exactly one
     * first-click entry is logged per instance, and every later call logs a subsequent click.
     */
    @Override
    public final synchronized void E() {
        if (!this.clickRecorded) {
            this.eventLog.a(xha.AD_FIRST_CLICK);
            this.clickRecorded = true;
            return;
        }
        this.eventLog.a(xha.AD_SUBSEQUENT_CLICK);
    }

    @Override
    public final void a(oP adInfo) {
        this.eventLog.a(new BF(adInfo));
    }

    @Override
    public final void b(int errorCode) {
        // Codes 1 to 7 get their own entry, for example 3 logs AD_FAILED_TO_LOAD_NO_FILL; 0,
        // negatives and anything above 7 fall to the default, AD_FAILED_TO_LOAD.
        switch (errorCode) {
            default:
                this.eventLog.a(xha.AD_FAILED_TO_LOAD);
                return;
            case 1:
                this.eventLog.a(xha.AD_FAILED_TO_LOAD_INVALID_REQUEST);
                return;
            case 2:
                this.eventLog.a(xha.AD_FAILED_TO_LOAD_NETWORK_ERROR);
                return;
            case 3:
                this.eventLog.a(xha.AD_FAILED_TO_LOAD_NO_FILL);
                return;
            case 4:
                this.eventLog.a(xha.AD_FAILED_TO_LOAD_TIMEOUT);
                return;
            case 5:
                this.eventLog.a(xha.AD_FAILED_TO_LOAD_CANCELLED);
                return;
            case 6:
                this.eventLog.a(xha.AD_FAILED_TO_LOAD_NO_ERROR);
                return;
            case 7:
                this.eventLog.a(xha.AD_FAILED_TO_LOAD_NOT_FOUND);
                return;
        }
    }

    @Override
    public final void h() {
        this.eventLog.a(xha.AD_LOADED);
    }

    @Override
    public final void a(Vl value) {
    }

    @Override
    public final synchronized void D() {
        this.eventLog.a(xha.AD_IMPRESSION);
    }
}
