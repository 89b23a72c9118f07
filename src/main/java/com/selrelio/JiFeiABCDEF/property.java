package com.selrelio.JiFeiABCDEF;

/**
 * Marker of the billing popups built from the Config tables (every Gift*New, and Config itself).
 */
public interface property {
}
