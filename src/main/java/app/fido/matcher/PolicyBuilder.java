/*
 * Builds policies whose accepted list holds exactly one alternative, made from an authenticator
 * group's AAIDs. create turns each AAID into its own single-AAID criterion, and filter narrows one
 * alternative of an existing policy to the criteria tied to the group's AAIDs.
 */
package app.fido.matcher;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.model.MatchCriteria;
import com.qualevik.fido.client.sdk.model.Policy;

import java.util.ArrayList;
import java.util.List;

public class PolicyBuilder {
	
	public static Policy create(AuthenticatorGroup group) {
		MatchCriteria[] match = new MatchCriteria[group.getAaids().length];
		for (int i = 0; i < match.length; i++) {
			match[i] = new MatchCriteria();
			match[i].aaid = new String[1];
			match[i].aaid[0] = group.getAaids()[i];
		}
		Policy policy = new Policy();
		policy.accepted = new MatchCriteria[1][];
		policy.accepted[0] = match;
		return policy;
	}

	/**
	 * The outer loop walks the group's AAIDs, so the output is ordered by AAID, and an item that
	 * lists two group AAIDs is added twice. Example: AAIDs [A,B] and items [{aaid [A,B]}, {no
	 * aaid}] give [item1, {A}, item1, {B}].
	 */
	public static Policy filter(Policy policy, AuthenticatorGroup group, int index) {
		MatchCriteria[] items = policy.accepted[index];
		List<MatchCriteria> matchingCriteria = new ArrayList<MatchCriteria>();
		for (String aaid : group.getAaids()) {
			for (MatchCriteria item : items) {
				// criteria contains aaid
				if (item.aaid != null && item.aaid.length > 0) {
					for (String criteriaAaid : item.aaid) {
						if (criteriaAaid.equals(aaid)) {
							matchingCriteria.add(item);
							break;
						}
					}
				}
				// criteria do not have aaid
				else {
					// The new criterion carries only the AAID, and the item's other fields are not
					// copied.
					MatchCriteria criteria = new MatchCriteria();
					criteria.aaid = new String[1];
					criteria.aaid[0] = aaid;
					matchingCriteria.add(criteria);
				}
			}
		}
		Policy result = new Policy();
		result.accepted = new MatchCriteria[1][];
		result.accepted[0] = matchingCriteria.toArray(new MatchCriteria[matchingCriteria.size()]);
		return result;
	}
}
