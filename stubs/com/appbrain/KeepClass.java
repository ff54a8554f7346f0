// Stands in for AppBrain's marker of classes that code shrinking must keep (e.g. JavaScript bridges).
package com.appbrain;

public interface KeepClass {
}
