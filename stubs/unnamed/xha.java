// Stand-in for a part of the ad library (not served here; its names are mangled): the ad event names.
package unnamed;

public enum xha {
    AD_REQUEST,
    AD_FIRST_CLICK,
    AD_SUBSEQUENT_CLICK,
    AD_FAILED_TO_LOAD,
    AD_FAILED_TO_LOAD_INVALID_REQUEST,
    AD_FAILED_TO_LOAD_NETWORK_ERROR,
    AD_FAILED_TO_LOAD_NO_FILL,
    AD_FAILED_TO_LOAD_TIMEOUT,
    AD_FAILED_TO_LOAD_CANCELLED,
    AD_FAILED_TO_LOAD_NO_ERROR,
    AD_FAILED_TO_LOAD_NOT_FOUND,
    AD_LOADED,
    AD_IMPRESSION
}
