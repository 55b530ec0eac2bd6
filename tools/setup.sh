#!/usr/bin/env bash
# Installs what the build needs beside Maven and the JDK: Debian's aapt (v1) and the API 29
# framework resources it links against. Needs root; does nothing when both are present.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
