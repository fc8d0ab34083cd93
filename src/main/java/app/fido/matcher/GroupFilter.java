package app.fido.matcher;

import java.util.List;

/**
 * The GroupFilter interface filters a list of authenticator groups.
 */
public interface GroupFilter {

    /**
     * Filters the given list of groups.
     *
     * @param groups The list of proposed groups to be filtered.
     * @return The filtered list of groups.
     */
    List<AuthenticatorGroup> filterGroups(List<AuthenticatorGroup> groups);

}
