package com.selrelio.GameEffect;

/**
 * Effect constants reached through GameConstant. None are used yet.
 */
public interface EffectType {
}
