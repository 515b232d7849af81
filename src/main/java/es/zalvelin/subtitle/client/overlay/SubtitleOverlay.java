/*
 * Declares an overlay class that has no members.
 */
package es.zalvelin.subtitle.client.overlay;

public class SubtitleOverlay {
}
