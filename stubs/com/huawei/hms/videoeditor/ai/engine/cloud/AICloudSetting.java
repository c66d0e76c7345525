// Stand-in for the HMS AI SDK's cloud request settings.
package com.huawei.hms.videoeditor.ai.engine.cloud;

public class AICloudSetting {
    private final String filePath;
    private final String serviceName;
    private final int patternType;

    private AICloudSetting(String filePath, String serviceName, int patternType) {
        this.filePath = filePath;
        this.serviceName = serviceName;
        this.patternType = patternType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getPatternType() {
        return patternType;
    }

    public static class Factory {
        private String filePath;
        private String serviceName;
        private int patternType;

        public Factory setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Factory setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        public Factory setPatternType(int patternType) {
            this.patternType = patternType;
            return this;
        }

        public AICloudSetting create() {
            return new AICloudSetting(filePath, serviceName, patternType);
        }
    }
}
