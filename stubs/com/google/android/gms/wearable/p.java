// Stand-in for the Play Services node API: this process is one local node with an id of its own.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.PendingResult;

import java.util.UUID;

public class p {
    final Node localNode = new Node(UUID.randomUUID().toString().replace("-", ""));

    public PendingResult<a> a(com.google.android.gms.common.api.f client) {
        return new PendingResult<>(new a(localNode));
    }

    public static class a {
        private final Node node;

        a(Node node) {
            this.node = node;
        }

        public Node b() {
            return node;
        }
    }
}
