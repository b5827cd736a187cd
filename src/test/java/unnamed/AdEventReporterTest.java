/*
 * Tests how AdEventReporter turns ad callbacks into xha events on a vha log, whose events list
 * keeps them in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class AdEventReporterTest {
    final vha log = new vha();
    /**
     * JUnit builds a new instance per test, so each test has a fresh log, and every list starts
     * with one AD_REQUEST.
     */
    final AdEventReporter reporter = new AdEventReporter(log);

    @Test
    public void logsTheRequestThenFirstAndLaterClicks() {
        reporter.E();
        reporter.E();
        reporter.E();
        // Three E calls give four events: the request, one first click, then two later clicks.
        assertEquals(Arrays.asList(xha.AD_REQUEST, xha.AD_FIRST_CLICK, xha.AD_SUBSEQUENT_CLICK,
                xha.AD_SUBSEQUENT_CLICK), log.events);
    }

    @Test
    public void mapsEachFailureCodeAndAnyOtherToTheGenericEvent() {
        for (int code : new int[]{-1, 0, 1, 2, 3, 4, 5, 6, 7, 8}) {
            reporter.b(code);
        }
        // Codes 1 to 7 map in turn, for example 3 to NO_FILL; -1, 0 and 8 give the generic
        // AD_FAILED_TO_LOAD.
        assertEquals(Arrays.asList(xha.AD_REQUEST, xha.AD_FAILED_TO_LOAD, xha.AD_FAILED_TO_LOAD,
                xha.AD_FAILED_TO_LOAD_INVALID_REQUEST, xha.AD_FAILED_TO_LOAD_NETWORK_ERROR,
                xha.AD_FAILED_TO_LOAD_NO_FILL, xha.AD_FAILED_TO_LOAD_TIMEOUT,
                xha.AD_FAILED_TO_LOAD_CANCELLED, xha.AD_FAILED_TO_LOAD_NO_ERROR,
                xha.AD_FAILED_TO_LOAD_NOT_FOUND, xha.AD_FAILED_TO_LOAD), log.events);
    }

    @Test
    public void logsLoadImpressionAndAdInfo() {
        oP adInfo = new oP();
        reporter.h();
        reporter.D();
        reporter.a(new Vl());
        reporter.a(adInfo);
        assertEquals(Arrays.asList(xha.AD_REQUEST, xha.AD_LOADED, xha.AD_IMPRESSION),
                log.events.subList(0, 3));
        // Four events means a(Vl) logged nothing and a(oP) added one BF wrapping that same object.
        assertEquals(4, log.events.size());
        assertSame(adInfo, ((BF) log.events.get(3)).adInfo);
    }
}
