/*
 * Stand-in for outside code: the module declares StackFrame only as an abstract readonly object
 * type, so the objects that stackTrace() gives are made here.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

public class StackFrameValue extends AbstractObjectValue {
    private final BString callableName;
    private final BString moduleName;
    private final BString fileName;
    private final long lineNumber;

    public StackFrameValue(BObjectType type, BString callableName, BString moduleName, BString fileName,
                           long lineNumber) {
        super(type);
        this.callableName = callableName;
        this.moduleName = moduleName;
        this.fileName = fileName;
        this.lineNumber = lineNumber;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (!funcName.equals("toString")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        return StringUtils.fromString("callableName: " + callableName
                + (moduleName != null ? " moduleName: " + moduleName : "")
                + " fileName: " + fileName + " lineNumber: " + lineNumber);
    }
}
