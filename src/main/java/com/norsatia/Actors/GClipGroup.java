package com.norsatia.Actors;

/**
 * 与ActorsExtra.GClipGroup相同
 */
public class GClipGroup extends com.norsatia.ActorsExtra.GClipGroup {
}
