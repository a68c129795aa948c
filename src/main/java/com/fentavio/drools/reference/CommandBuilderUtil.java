/*
 * Wraps an agenda group name in a Drools command that, once executed, moves rule focus to that
 * agenda group.
 */
package com.fentavio.drools.reference;

import org.drools.command.runtime.rule.AgendaGroupSetFocusCommand;

public class CommandBuilderUtil {
    
    public static AgendaGroupSetFocusCommand buildAgendaGroupSetFocusCommand(String agendaGroup){
	AgendaGroupSetFocusCommand agendaGroupCommand = new AgendaGroupSetFocusCommand();
	agendaGroupCommand.setName(agendaGroup);
	return agendaGroupCommand;
    }
}
