/*
 * Describes where an operation came from, as a user or server type with optional QueryParams and a
 * tagged flag. USER and SERVER are shared untagged instances, and fromTaggedQueryParams builds the
 * tagged server form.
 */
package operation;

import utilities.Utilities;

import view.QueryParams;

public class OperationSource {
    private enum SourceType {
        User,
        Server
    }

    /**
     * Shared instances with null QueryParams and tagged set to false.
     */
    public static final OperationSource USER = new OperationSource(SourceType.User, null, false);
    public static final OperationSource SERVER = new OperationSource(SourceType.Server, null, false);

    private final SourceType type;
    private final QueryParams queryParams;
    private final boolean tagged;

    /**
     * The type is assigned before the Utilities.f call because isServer() reads it; a null type
     * makes both isServer and isUser return false.
     */
    public OperationSource(SourceType type, QueryParams queryParams, boolean tagged) {
        this.type = type;
        this.queryParams = queryParams;
        this.tagged = tagged;
        // Only server operations may be tagged
        Utilities.f(!tagged || this.isServer());
    }

    public static OperationSource fromTaggedQueryParams(QueryParams queryParams) {
        return new OperationSource(SourceType.Server, queryParams, true);
    }

    public QueryParams getQueryParams() {
        return this.queryParams;
    }

    public boolean isServer() {
        return this.type == SourceType.Server;
    }

    public boolean isUser() {
        return this.type == SourceType.User;
    }

    public boolean isTagged() {
        return this.tagged;
    }

    @Override
    public String toString() {
        return "OperationSource{" +
                "source=" + this.type +
                ", queryParams=" + this.queryParams +
                ", tagged=" + this.tagged +
                '}';
    }
}
